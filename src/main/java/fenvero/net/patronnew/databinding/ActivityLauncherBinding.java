/*
 * Gives typed access to the launcher layout's three views. Two are found by id beneath the root,
 * and the third is the root view itself. Inflating passes the new tree to bind, which throws with
 * the resource name of whichever lookup fails first.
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

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout initialHolderLayout;

  @NonNull
  public final ImageView initialLoadingImageView;

  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout initialHolderLayout,
      @NonNull ImageView initialLoadingImageView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.initialHolderLayout = initialHolderLayout;
    this.initialLoadingImageView = initialLoadingImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added to parent by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to that view, so the exception names exactly the view
    // that was missing.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Taken from the root instead of being looked up, because ViewBindings.findChildViewById
      // searches only below the given view. initialHolderLayout and getRoot() therefore return the
      // same object.
      ConstraintLayout initialHolderLayout = (ConstraintLayout) rootView;

      id = R.id.initialLoadingImageView;
      ImageView initialLoadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (initialLoadingImageView == null) {
        break missingId;
      }

      return new ActivityLauncherBinding((ConstraintLayout) rootView, constraintLayout,
          initialHolderLayout, initialLoadingImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
