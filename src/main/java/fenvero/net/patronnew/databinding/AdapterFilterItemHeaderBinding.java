/*
 * Binds the adapter_filter_item_header layout to an object holding a heading text view,
 * filterHeader, and a nested RecyclerView, filterList. Both inflate methods funnel into bind. bind
 * requires each id in turn and constructs the binding only when both are found; otherwise it
 * throws a NullPointerException naming the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterFilterItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final A1StandardTextView filterHeader;

  @NonNull
  public final RecyclerView filterList;

  private AdapterFilterItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull A1StandardTextView filterHeader, @NonNull RecyclerView filterList) {
    this.rootView = rootView;
    this.filterHeader = filterHeader;
    this.filterList = filterList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilterItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilterItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout's root. When parent is
    // given, it only supplies LayoutParams until the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_filter_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilterItemHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    missingId: {
      // filterHeader is checked before filterList, so if both are absent the error names
      // filterHeader.
      id = R.id.filterHeader;
      A1StandardTextView filterHeader = ViewBindings.findChildViewById(rootView, id);
      if (filterHeader == null) {
        break missingId;
      }

      // filterList is stored as found; this class sets no adapter or layout manager on it.
      id = R.id.filterList;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new AdapterFilterItemHeaderBinding((ConstraintLayout) rootView, filterHeader,
          filterList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
