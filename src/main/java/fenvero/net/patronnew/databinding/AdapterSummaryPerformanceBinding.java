/*
 * Gives typed access to the seven named child views of the adapter_summary_performance layout,
 * alongside its ConstraintLayout root. An instance comes only from bind, which both inflate
 * overloads call after inflating; bind may also wrap a view inflated by other code. Because bind
 * looks up all seven children before constructing, every public field of a returned binding refers
 * to a view in that one hierarchy, and the fields never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSummaryPerformanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final TextView eventTitleLbl;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView performanceDateTimeLbl;

  @NonNull
  public final TextView performanceLocationHallLbl;

  @NonNull
  public final RecyclerView rcyPerformanceTypes;

  /**
   * Only bind calls this constructor, after confirming each view argument was found.
   */
  private AdapterSummaryPerformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout27, @NonNull ConstraintLayout constraintLayout29,
      @NonNull TextView eventTitleLbl, @NonNull ImageView imageView15,
      @NonNull TextView performanceDateTimeLbl, @NonNull TextView performanceLocationHallLbl,
      @NonNull RecyclerView rcyPerformanceTypes) {
    this.rootView = rootView;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout29 = constraintLayout29;
    this.eventTitleLbl = eventTitleLbl;
    this.imageView15 = imageView15;
    this.performanceDateTimeLbl = performanceDateTimeLbl;
    this.performanceLocationHallLbl = performanceLocationHallLbl;
    this.rcyPerformanceTypes = rcyPerformanceTypes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so there is nothing to resolve the root's layout parameters against
   * and the root is left detached.
   */
  @NonNull
  public static AdapterSummaryPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSummaryPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches; parent still guides layout
    // parameters. Attaching is done by hand, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_summary_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSummaryPerformanceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named after the break.
    int id;
    missingId: {
      // Lookups run in field order, constraintLayout27 first and rcyPerformanceTypes last; if
      // several views are missing, only the first in this order is reported.
      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.eventTitleLbl;
      TextView eventTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleLbl == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.performanceDateTimeLbl;
      TextView performanceDateTimeLbl = ViewBindings.findChildViewById(rootView, id);
      if (performanceDateTimeLbl == null) {
        break missingId;
      }

      id = R.id.performanceLocationHallLbl;
      TextView performanceLocationHallLbl = ViewBindings.findChildViewById(rootView, id);
      if (performanceLocationHallLbl == null) {
        break missingId;
      }

      id = R.id.rcyPerformanceTypes;
      RecyclerView rcyPerformanceTypes = ViewBindings.findChildViewById(rootView, id);
      if (rcyPerformanceTypes == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException here even when all children were found.
      return new AdapterSummaryPerformanceBinding((ConstraintLayout) rootView, constraintLayout27,
          constraintLayout29, eventTitleLbl, imageView15, performanceDateTimeLbl,
          performanceLocationHallLbl, rcyPerformanceTypes);
    }
    // Reached only via break, so id is the first missing view's id; getResourceName turns it into
    // a package:type/entry name for the message, e.g. one ending in id/imageView15 if that view
    // alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
