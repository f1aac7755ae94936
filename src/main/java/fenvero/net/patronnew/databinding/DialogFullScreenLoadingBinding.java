/*
 * Binds the dialog_full_screen_loading layout, which carries two images and two ConstraintLayouts,
 * to typed fields. Unlike the other fields, initialHolderLayout is the root view itself rather
 * than a looked-up child, so it and getRoot return the same object. inflate creates the tree, and
 * bind resolves the three remaining children, throwing on the first one it cannot find.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFullScreenLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the same reference as rootView; bind assigns it without any id lookup.
   */
  @NonNull
  public final ConstraintLayout initialHolderLayout;

  @NonNull
  public final ImageView initialLoadingImageView;

  @NonNull
  public final ImageView spinnerImage;

  private DialogFullScreenLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout initialHolderLayout,
      @NonNull ImageView initialLoadingImageView, @NonNull ImageView spinnerImage) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.initialHolderLayout = initialHolderLayout;
    this.initialLoadingImageView = initialLoadingImageView;
    this.spinnerImage = spinnerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; adding to it happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_full_screen_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root itself is this view, so no lookup runs and id is left at R.id.constraintLayout;
      // that is harmless because no break can happen before id is reassigned on the next line.
      ConstraintLayout initialHolderLayout = (ConstraintLayout) rootView;

      // From here the lookups resume, and a missing initialLoadingImageView or spinnerImage is
      // reported by its own id.
      id = R.id.initialLoadingImageView;
      ImageView initialLoadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (initialLoadingImageView == null) {
        break missingId;
      }

      id = R.id.spinnerImage;
      ImageView spinnerImage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImage == null) {
        break missingId;
      }

      return new DialogFullScreenLoadingBinding((ConstraintLayout) rootView, constraintLayout,
          initialHolderLayout, initialLoadingImageView, spinnerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
