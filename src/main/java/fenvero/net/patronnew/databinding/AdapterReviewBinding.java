/*
 * Binds a review row holding a Guideline, a title text and a description text under a
 * ConstraintLayout root. inflate builds the adapter_review layout and passes its root to bind.
 * bind checks guideline33, reviewDescription and reviewTitle in that order and throws a
 * NullPointerException naming the first one missing. The holder keeps the found views as final
 * fields.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final A1StandardTextView reviewDescription;

  @NonNull
  public final A1StandardTextView reviewTitle;

  private AdapterReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline33, @NonNull A1StandardTextView reviewDescription,
      @NonNull A1StandardTextView reviewTitle) {
    this.rootView = rootView;
    this.guideline33 = guideline33;
    this.reviewDescription = reviewDescription;
    this.reviewTitle = reviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, and the optional addView
    // below attaches it.
    View root = inflater.inflate(R.layout.adapter_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id is updated before each search, so after a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.guideline33;
      // The Guideline is looked up like any other child, so the layout must keep guideline33 for
      // bind to succeed.
      Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.reviewDescription;
      A1StandardTextView reviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (reviewDescription == null) {
        break missingId;
      }

      id = R.id.reviewTitle;
      A1StandardTextView reviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitle == null) {
        break missingId;
      }

      // Any root type other than ConstraintLayout fails with ClassCastException at this cast.
      return new AdapterReviewBinding((ConstraintLayout) rootView, guideline33, reviewDescription,
          reviewTitle);
    }
    // Example: if guideline33 is found but reviewDescription is not, id holds
    // R.id.reviewDescription, reviewTitle is never searched, and the message names
    // reviewDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
