/*
 * Binds the adapter_summaryitem layout to typed fields: a Guideline and two TextViews under a
 * ConstraintLayout root. inflate creates the hierarchy and hands it to bind; bind locates
 * guideline29, itemDescLbl and itemSubtotalLbl in that order and builds the binding only when all
 * three exist. A missing one stops binding with a NullPointerException naming it, so callers never
 * receive a partly filled object.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSummaryitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is held like any other view and is required: binding fails if the layout drops
   * it.
   */
  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final TextView itemDescLbl;

  @NonNull
  public final TextView itemSubtotalLbl;

  private AdapterSummaryitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline29, @NonNull TextView itemDescLbl,
      @NonNull TextView itemSubtotalLbl) {
    this.rootView = rootView;
    this.guideline29 = guideline29;
    this.itemDescLbl = itemDescLbl;
    this.itemSubtotalLbl = itemSubtotalLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSummaryitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSummaryitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters; attaching is a separate step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_summaryitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSummaryitemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named after the break.
    int id;
    missingId: {
      id = R.id.guideline29;
      Guideline guideline29 = ViewBindings.findChildViewById(rootView, id);
      if (guideline29 == null) {
        break missingId;
      }

      id = R.id.itemDescLbl;
      TextView itemDescLbl = ViewBindings.findChildViewById(rootView, id);
      if (itemDescLbl == null) {
        break missingId;
      }

      // Reached only when guideline29 and itemDescLbl both exist; if itemDescLbl were absent, this
      // lookup would never run and the error would name itemDescLbl.
      id = R.id.itemSubtotalLbl;
      TextView itemSubtotalLbl = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtotalLbl == null) {
        break missingId;
      }

      return new AdapterSummaryitemBinding((ConstraintLayout) rootView, guideline29, itemDescLbl,
          itemSubtotalLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
