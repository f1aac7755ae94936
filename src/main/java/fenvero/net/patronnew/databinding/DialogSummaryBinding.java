/*
 * Binds the views of the order summary dialog layout to typed, final fields. These include two
 * RecyclerViews, labels for the event and the performance, a confirm button and several
 * containers. inflate creates R.layout.dialog_summary, optionally adds it to a parent, and passes
 * the root to bind. bind resolves fifteen children in one labeled block: each lookup that succeeds
 * falls through to the next, and the first null jumps to a NullPointerException naming that view's
 * resource. getRoot returns the outer ConstraintLayout.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSummaryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final TextView eventTitleLbl;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView performanceDateTimeLbl;

  @NonNull
  public final TextView performanceLocationHallLbl;

  @NonNull
  public final RecyclerView rcyOrderItems;

  /**
   * Like rcyOrderItems, this is only the RecyclerView itself; the caller must attach an adapter
   * and layout manager before it shows any rows.
   */
  @NonNull
  public final RecyclerView rcyPerformanceTypes;

  /**
   * Typed as ImageView, so only the image view API is available on it.
   */
  @NonNull
  public final ImageView spinner;

  @NonNull
  public final TextView summaryLbl;

  /**
   * Private: instances exist only through bind, so all fifteen public fields are non-null once a
   * binding is returned.
   */
  private DialogSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull Button confirmBtn,
      @NonNull ConstraintLayout constraintLayout25, @NonNull ConstraintLayout constraintLayout27,
      @NonNull ConstraintLayout constraintLayout28, @NonNull ConstraintLayout constraintLayout29,
      @NonNull TextView eventTitleLbl, @NonNull ImageView imageView15,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView performanceDateTimeLbl,
      @NonNull TextView performanceLocationHallLbl, @NonNull RecyclerView rcyOrderItems,
      @NonNull RecyclerView rcyPerformanceTypes, @NonNull ImageView spinner,
      @NonNull TextView summaryLbl) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.confirmBtn = confirmBtn;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout29 = constraintLayout29;
    this.eventTitleLbl = eventTitleLbl;
    this.imageView15 = imageView15;
    this.mainContainer = mainContainer;
    this.performanceDateTimeLbl = performanceDateTimeLbl;
    this.performanceLocationHallLbl = performanceLocationHallLbl;
    this.rcyOrderItems = rcyOrderItems;
    this.rcyPerformanceTypes = rcyPerformanceTypes;
    this.spinner = spinner;
    this.summaryLbl = summaryLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, addView below does it, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a lookup failure leaves the root already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every break leaves the block without reaching the return, so control falls to the throw with
    // id naming the view that failed.
    missingId: {
                    // Lookups go in alphabetical order of field name, so when several views are
                    // missing only bottomContainer, or the first missing one after it, is
                    // reported.
                    id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }
                    id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }
                    id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout25 == null) {
        break missingId;
      }
                    id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout27 == null) {
        break missingId;
      }
                    id = R.id.constraintLayout28;
      ConstraintLayout constraintLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout28 == null) {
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
                    id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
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
                    id = R.id.rcyOrderItems;
      // This resolves the view only; no adapter or layout manager is set here.
      RecyclerView rcyOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (rcyOrderItems == null) {
        break missingId;
      }
                    id = R.id.rcyPerformanceTypes;
      RecyclerView rcyPerformanceTypes = ViewBindings.findChildViewById(rootView, id);
      if (rcyPerformanceTypes == null) {
        break missingId;
      }
                    id = R.id.spinner;
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }
                    id = R.id.summaryLbl;
      TextView summaryLbl = ViewBindings.findChildViewById(rootView, id);
      if (summaryLbl == null) {
        break missingId;
      }
                    // Reached only after all fifteen lookups return non-null; the cast throws
                    // ClassCastException if the root is not a ConstraintLayout.
                    return new DialogSummaryBinding((ConstraintLayout) rootView, bottomContainer, confirmBtn,
          constraintLayout25, constraintLayout27, constraintLayout28, constraintLayout29, eventTitleLbl,
          imageView15, mainContainer, performanceDateTimeLbl, performanceLocationHallLbl, rcyOrderItems,
          rcyPerformanceTypes, spinner, summaryLbl);
    }
                // id holds the last value assigned before the break: if everything up to
                // mainContainer is found but performanceDateTimeLbl is not, the message names
                // performanceDateTimeLbl.
                String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
