/*
 * Binds the adapter_showtimeperformance layout to typed fields for its date, day and month labels,
 * its divider, inner and selected layouts, and a RecyclerView. The root ConstraintLayout doubles
 * as containerView. inflate builds the tree and optionally attaches it, then bind takes the root
 * as containerView and searches beneath it for the seven other views in alphabetical ID order. Any
 * view not found ends binding with an exception naming its ID; otherwise every field is set once
 * and never changes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterShowtimeperformanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView dateLbl;

  @NonNull
  public final TextView dayLbl;

  @NonNull
  public final ConstraintLayout divider;

  @NonNull
  public final ConstraintLayout innerView;

  @NonNull
  public final TextView monthLbl;

  @NonNull
  public final RecyclerView rcyShowtimes;

  @NonNull
  public final ConstraintLayout selectedView;

  private AdapterShowtimeperformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull TextView dateLbl,
      @NonNull TextView dayLbl, @NonNull ConstraintLayout divider,
      @NonNull ConstraintLayout innerView, @NonNull TextView monthLbl,
      @NonNull RecyclerView rcyShowtimes, @NonNull ConstraintLayout selectedView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.dateLbl = dateLbl;
    this.dayLbl = dayLbl;
    this.divider = divider;
    this.innerView = innerView;
    this.monthLbl = monthLbl;
    this.rcyShowtimes = rcyShowtimes;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShowtimeperformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShowtimeperformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so inflate returns the layout's root, which bind requires. Attaching,
    // if asked for, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_showtimeperformance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShowtimeperformanceBinding bind(@NonNull View rootView) {
    // Look up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast rather than searched for, so containerView can never be the missing view.
      // id is left unset until the first lookup below.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.dateLbl;
      TextView dateLbl = ViewBindings.findChildViewById(rootView, id);
      if (dateLbl == null) {
        break missingId;
      }

      id = R.id.dayLbl;
      TextView dayLbl = ViewBindings.findChildViewById(rootView, id);
      if (dayLbl == null) {
        break missingId;
      }

      id = R.id.divider;
      ConstraintLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.innerView;
      ConstraintLayout innerView = ViewBindings.findChildViewById(rootView, id);
      if (innerView == null) {
        break missingId;
      }

      id = R.id.monthLbl;
      TextView monthLbl = ViewBindings.findChildViewById(rootView, id);
      if (monthLbl == null) {
        break missingId;
      }

      // rcyShowtimes is only located here; nothing in this class gives it an adapter or layout
      // manager.
      id = R.id.rcyShowtimes;
      RecyclerView rcyShowtimes = ViewBindings.findChildViewById(rootView, id);
      if (rcyShowtimes == null) {
        break missingId;
      }

      id = R.id.selectedView;
      ConstraintLayout selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      return new AdapterShowtimeperformanceBinding((ConstraintLayout) rootView, containerView,
          dateLbl, dayLbl, divider, innerView, monthLbl, rcyShowtimes, selectedView);
    }
    // containerView is never looked up, so id here is one of the seven searched IDs. For example,
    // if every view but monthLbl is found, the message names monthLbl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
