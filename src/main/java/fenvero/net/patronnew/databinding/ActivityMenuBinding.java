/*
 * Gives typed access to the menu layout's bottom navigation bar, card RecyclerView and nested
 * top-bar binding. Inflate creates the tree and passes its root to bind. Bind resolves the three
 * ids in order and builds the instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final A1toolbarBinding topBar;

  /**
   * The constructor is private so that instances come only from bind after every lookup has
   * passed.
   */
  private ActivityMenuBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the addView below attaches the
    // root, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If bottomNavigationView and cardRecyclerView are both missing, the message names
    // bottomNavigationView because its lookup runs first.
    missingId: {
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

      // The top bar is located as a plain View and wrapped by A1toolbarBinding.bind, which runs
      // only after the navigation bar and the list were found.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityMenuBinding((ConstraintLayout) rootView, bottomNavigationView,
          cardRecyclerView, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
