/*
 * Binds a small layout that pairs an ImageView with a TextView under a ConstraintLayout root. Both
 * inflate overloads inflate R.layout.dialog_performanceattribute and call bind. bind requires both
 * ids to resolve and otherwise throws naming the first one missing.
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

public final class DialogPerformanceattributeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView performanceAttributeImageView;

  @NonNull
  public final TextView performanceAttributeText;

  private DialogPerformanceattributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView performanceAttributeImageView,
      @NonNull TextView performanceAttributeText) {
    this.rootView = rootView;
    this.performanceAttributeImageView = performanceAttributeImageView;
    this.performanceAttributeText = performanceAttributeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPerformanceattributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPerformanceattributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root. If attachToParent is true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_performanceattribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPerformanceattributeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.performanceAttributeImageView;
      // Found views are cast on assignment, so an id bound to a view of the wrong class throws
      // ClassCastException, not the missing-view error.
      ImageView performanceAttributeImageView = ViewBindings.findChildViewById(rootView, id);
      if (performanceAttributeImageView == null) {
        break missingId;
      }

      id = R.id.performanceAttributeText;
      TextView performanceAttributeText = ViewBindings.findChildViewById(rootView, id);
      if (performanceAttributeText == null) {
        break missingId;
      }

      // With both views present, the root must still be a ConstraintLayout for this cast to
      // succeed.
      return new DialogPerformanceattributeBinding((ConstraintLayout) rootView,
          performanceAttributeImageView, performanceAttributeText);
    }
    // If the image view is absent, the text view is never looked up, and the message ends in
    // id/performanceAttributeImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
