/*
 * Gives typed access to the wallet layout's views: a background container, a bottom navigation
 * bar, a card RecyclerView and a nested toolbar binding. inflate inflates the layout and passes
 * its root to bind, which finds each child by id and throws on the first one missing, so a
 * returned instance has all four fields set.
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

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  /**
   * Stores the toolbar's own binding, built in bind from the topBar view.
   */
  @NonNull
  public final A1toolbarBinding topBar;

  private ActivityWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundLayout,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull RecyclerView cardRecyclerView, @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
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
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; attaching, when asked for, is
    // the explicit addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundLayout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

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

      // Looked up as a plain View and then passed whole to A1toolbarBinding.bind, which builds the
      // nested binding stored in topBar.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      // Reached only once all four lookups succeed; rootView must be a ConstraintLayout here, or
      // the cast throws ClassCastException.
      return new ActivityWalletBinding((ConstraintLayout) rootView, backgroundLayout,
          bottomNavigationView, cardRecyclerView, binding_topBar);
    }
    // id still holds the last id tried, which is the one that failed, so the message names that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
