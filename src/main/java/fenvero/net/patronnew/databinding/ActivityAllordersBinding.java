/*
 * Binds the all-orders layout: a bottom navigation bar, a RecyclerView and a top bar. Either
 * inflate method inflates activity_allorders and passes the root to bind. Bind checks the three
 * IDs in order and either builds the binding or throws for the first one missing.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityAllordersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final A1toolbarBinding topBar;

  private ActivityAllordersBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull RecyclerView cardRecyclerView,
      @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.cardRecyclerView = cardRecyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root. A given parent only supplies
    // layout params, and attaching is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_allorders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllordersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Checked in order: bottomNavigationView, cardRecyclerView, then topBar. After a break, id
      // holds the first one missing.
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.cardRecyclerView;
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar is stored as a nested binding built from its view, not as the view itself.
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      // Reached only when all three lookups succeeded. Casting the root throws ClassCastException
      // if it is not a ConstraintLayout.
      return new ActivityAllordersBinding((ConstraintLayout) rootView, bottomNavigationView,
          cardRecyclerView, binding_topBar);
    }
    // Turns the first missing ID into its full resource name, so the exception message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
