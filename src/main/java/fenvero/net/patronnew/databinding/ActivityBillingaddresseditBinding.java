/*
 * Binds the activity_billingaddressedit layout, whose only required descendants are a bottom
 * navigation bar and the toolbar view, exposed as the nested toolbar binding. Either inflate
 * overload creates the tree and passes its root to bind. Bind looks up both ids in turn and throws
 * a NullPointerException naming the first one it cannot find. The root must be a ConstraintLayout
 * because bind casts it.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityBillingaddresseditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final A1toolbarBinding topBar;

  private ActivityBillingaddresseditBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingaddresseditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingaddresseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root, which is what bind needs;
    // the parent only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_billingaddressedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingaddresseditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The toolbar view found by id is replaced by its own binding, which is what the topBar
      // field keeps.
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      // bottomNavigationView is checked first, so when both views are missing the error names it
      // rather than topBar.
      return new ActivityBillingaddresseditBinding((ConstraintLayout) rootView, bottomNavigationView,
          binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
