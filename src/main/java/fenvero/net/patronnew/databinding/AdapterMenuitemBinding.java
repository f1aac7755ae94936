/*
 * Binds a menu item row: bind takes a root view, finds the innerView, menuImage and menuText
 * children by id, and wraps them together with the root in a holder whose fields are all final.
 * Both inflate overloads build the root from the adapter_menuitem layout and then delegate to
 * bind, so both entry paths run the same checks.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterMenuitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout innerView;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ConstraintLayout menuItemHolder;

  @NonNull
  public final A1StandardTextView menuText;

  private AdapterMenuitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout innerView, @NonNull ImageView menuImage,
      @NonNull ConstraintLayout menuItemHolder, @NonNull A1StandardTextView menuText) {
    this.rootView = rootView;
    this.innerView = innerView;
    this.menuImage = menuImage;
    this.menuItemHolder = menuItemHolder;
    this.menuText = menuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMenuitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its layout params without attaching
    // it, so bind sees the row's root rather than parent.
    View root = inflater.inflate(R.layout.adapter_menuitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order innerView, menuImage, menuText, and only the first one that is
    // absent is reported.
    missingId: {
      id = R.id.innerView;
      ConstraintLayout innerView = ViewBindings.findChildViewById(rootView, id);
      if (innerView == null) {
        break missingId;
      }

      id = R.id.menuImage;
      ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      // menuItemHolder is the root view itself rather than a child, so no lookup happens and id is
      // not changed. The same object ends up in both rootView and menuItemHolder. If the root is
      // not a ConstraintLayout, this cast throws ClassCastException before menuText is searched.
      ConstraintLayout menuItemHolder = (ConstraintLayout) rootView;

      id = R.id.menuText;
      A1StandardTextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      return new AdapterMenuitemBinding((ConstraintLayout) rootView, innerView, menuImage,
          menuItemHolder, menuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
