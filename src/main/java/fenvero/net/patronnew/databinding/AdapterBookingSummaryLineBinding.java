/*
 * Binds one booking-summary line layout: a guideline and two A1StandardTextView fields, with the
 * price text listed before the item text. inflate or bind produce an instance only when all three
 * children are found under the root, and otherwise throw an exception naming the first missing id.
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

public final class AdapterBookingSummaryLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the text views, so removing this guideline id from the layout makes bind fail,
   * even though the field is a layout aid rather than a visible view.
   */
  @NonNull
  public final Guideline guideline29;

  /**
   * Typed as the project's A1StandardTextView, so a plain TextView under this id would fail the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final A1StandardTextView regularItemPriceText;

  @NonNull
  public final A1StandardTextView regularItemText;

  private AdapterBookingSummaryLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline29, @NonNull A1StandardTextView regularItemPriceText,
      @NonNull A1StandardTextView regularItemText) {
    this.rootView = rootView;
    this.guideline29 = guideline29;
    this.regularItemPriceText = regularItemPriceText;
    this.regularItemText = regularItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookingSummaryLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookingSummaryLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; any attaching is done by addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_booking_summary_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookingSummaryLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first, so a break leaves id naming the view that was not found; for
      // example, if guideline29 is missing, no later lookup runs.
      id = R.id.guideline29;
      Guideline guideline29 = ViewBindings.findChildViewById(rootView, id);
      if (guideline29 == null) {
        break missingId;
      }

      id = R.id.regularItemPriceText;
      A1StandardTextView regularItemPriceText = ViewBindings.findChildViewById(rootView, id);
      if (regularItemPriceText == null) {
        break missingId;
      }

      id = R.id.regularItemText;
      A1StandardTextView regularItemText = ViewBindings.findChildViewById(rootView, id);
      if (regularItemText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the check happens only after
      // every child is found.
      return new AdapterBookingSummaryLineBinding((ConstraintLayout) rootView, guideline29,
          regularItemPriceText, regularItemText);
    }
    // The id's resource name is appended to a fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
