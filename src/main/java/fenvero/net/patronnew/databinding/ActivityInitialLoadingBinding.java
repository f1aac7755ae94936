/*
 * Binds the views of the initial loading layout: the root, one inner ConstraintLayout and two
 * images. inflate creates the tree from R.layout.activity_initial_loading and hands its root to
 * bind. bind either returns a complete binding or throws, naming the first missing id.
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

public final class ActivityInitialLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Same object as the root view; bind assigns it by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout initialHolderLayout;

  @NonNull
  public final ImageView initialLoadingImageView;

  @NonNull
  public final ImageView spinnerImage;

  private ActivityInitialLoadingBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityInitialLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitialLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; parent only shapes its
    // LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_initial_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitialLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // No lookup for this field, since the root itself is used. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException, not with the missing-view
      // error.
      ConstraintLayout initialHolderLayout = (ConstraintLayout) rootView;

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

      return new ActivityInitialLoadingBinding((ConstraintLayout) rootView, constraintLayout,
          initialHolderLayout, initialLoadingImageView, spinnerImage);
    }
    // id still holds the id of the failed lookup, one of the three searched, because each is
    // assigned just before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
