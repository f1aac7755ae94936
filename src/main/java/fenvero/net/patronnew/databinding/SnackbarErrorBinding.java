/*
 * Binds the snackbar_error layout: an ImageView and a TextView under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind, which finds both children by id and only then
 * constructs the binding. The ids and field names match those of SnackbarSuccessBinding, but each
 * class inflates its own layout resource. Callers should therefore choose the class by the layout
 * they hold.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SnackbarErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView toastLbl;

  private SnackbarErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView22,
      @NonNull TextView toastLbl) {
    this.rootView = rootView;
    this.imageView22 = imageView22;
    this.toastLbl = toastLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params but left detached. It is added
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.snackbar_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    // The image is searched first. If imageView22 is missing, toastLbl is never looked up, and the
    // exception reports R.id.imageView22.
    missingId: {
      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.toastLbl;
      TextView toastLbl = ViewBindings.findChildViewById(rootView, id);
      if (toastLbl == null) {
        break missingId;
      }

      // Both children were found; the root cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new SnackbarErrorBinding((ConstraintLayout) rootView, imageView22, toastLbl);
    }
    // getResourceName maps the failing id back to package:type/name so the message shows which
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
