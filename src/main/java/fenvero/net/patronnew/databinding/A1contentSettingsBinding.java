/*
 * Binds the a1content_settings layout. Its one looked-up child, hiddenToolBar, is an included
 * layout, so the field holds a nested A1toolbarBinding built from that child rather than a plain
 * view. seatPlanLayout is the root itself. inflate builds the tree and passes the root to bind,
 * which fails if the toolbar child is absent.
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

public final class A1contentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final A1toolbarBinding hiddenToolBar;

  @NonNull
  public final ConstraintLayout seatPlanLayout;

  private A1contentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull A1toolbarBinding hiddenToolBar, @NonNull ConstraintLayout seatPlanLayout) {
    this.rootView = rootView;
    this.hiddenToolBar = hiddenToolBar;
    this.seatPlanLayout = seatPlanLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1contentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1contentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a1content_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1contentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hiddenToolBar;
      // Looked up as a plain View because it is passed straight to A1toolbarBinding.bind, which
      // decides the types of the toolbar's own children.
      View hiddenToolBar = ViewBindings.findChildViewById(rootView, id);
      if (hiddenToolBar == null) {
        break missingId;
      }
      // Any exception from binding the toolbar's contents propagates from here, not through the
      // missing-id path below.
      A1toolbarBinding binding_hiddenToolBar = A1toolbarBinding.bind(hiddenToolBar);

      // No lookup: seatPlanLayout and rootView are the same object, and id still names
      // hiddenToolBar.
      ConstraintLayout seatPlanLayout = (ConstraintLayout) rootView;

      return new A1contentSettingsBinding((ConstraintLayout) rootView, binding_hiddenToolBar,
          seatPlanLayout);
    }
    // Reached only when hiddenToolBar is absent, since it is the only child this method searches
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
