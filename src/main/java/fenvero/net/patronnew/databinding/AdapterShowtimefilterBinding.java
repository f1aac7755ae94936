/*
 * Binds the adapter_showtimefilter layout, which holds a label and three ConstraintLayout children
 * (filterView, leftPadding, rightPadding) under a ConstraintLayout root. inflate creates the view
 * tree and may attach it to a parent, then bind searches the root for each child in a fixed order
 * and stops at the first one absent. A binding exists only when all four children were found, so
 * none of its fields is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterShowtimefilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filterLbl;

  @NonNull
  public final ConstraintLayout filterView;

  @NonNull
  public final ConstraintLayout leftPadding;

  @NonNull
  public final ConstraintLayout rightPadding;

  private AdapterShowtimefilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filterLbl, @NonNull ConstraintLayout filterView,
      @NonNull ConstraintLayout leftPadding, @NonNull ConstraintLayout rightPadding) {
    this.rootView = rootView;
    this.filterLbl = filterLbl;
    this.filterView = filterView;
    this.leftPadding = leftPadding;
    this.rightPadding = rightPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShowtimefilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShowtimefilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view this layout's root. When attachToParent
    // is true, the root is added to parent just below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_showtimefilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShowtimefilterBinding bind(@NonNull View rootView) {
    // Look up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order filterLbl, filterView, leftPadding, rightPadding, so if both
    // padding views are missing the error names leftPadding.
    missingId: {
      id = R.id.filterLbl;
      TextView filterLbl = ViewBindings.findChildViewById(rootView, id);
      if (filterLbl == null) {
        break missingId;
      }

      id = R.id.filterView;
      ConstraintLayout filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.leftPadding;
      ConstraintLayout leftPadding = ViewBindings.findChildViewById(rootView, id);
      if (leftPadding == null) {
        break missingId;
      }

      id = R.id.rightPadding;
      ConstraintLayout rightPadding = ViewBindings.findChildViewById(rootView, id);
      if (rightPadding == null) {
        break missingId;
      }

      return new AdapterShowtimefilterBinding((ConstraintLayout) rootView, filterLbl, filterView,
          leftPadding, rightPadding);
    }
    // id holds the ID of the lookup that broke out of the block; getResourceName turns it into the
    // resource's name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
