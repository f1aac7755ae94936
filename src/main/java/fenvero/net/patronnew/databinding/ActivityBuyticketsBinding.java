/*
 * Holds typed references to the views of the ticket-buying layout so callers reach them without
 * repeated lookups. The two inflate methods create the layout and hand its root to bind. bind
 * finds each required child in turn, wraps the content, summary and toolbar subtrees in their own
 * binding objects, and builds the instance only when every lookup succeeds. The root must be a
 * ConstraintLayout and also serves as seatPlanLayout. The first missing child ends binding with a
 * NullPointerException naming its resource.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBuyticketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the content subtree; its own bind runs inside this class's bind, so a view
   * missing there fails first, with that binding's error.
   */
  @NonNull
  public final ActivityBuyticketsContentBinding buyTicketContent;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout dialogBackground;

  @NonNull
  public final ConstraintLayout seatPlanLayout;

  @NonNull
  public final DialogSummaryBinding summaryView;

  @NonNull
  public final A1toolbarBinding topBar;

  private ActivityBuyticketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityBuyticketsContentBinding buyTicketContent,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout dialogBackground,
      @NonNull ConstraintLayout seatPlanLayout, @NonNull DialogSummaryBinding summaryView,
      @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.buyTicketContent = buyTicketContent;
    this.coordinatorLayout = coordinatorLayout;
    this.dialogBackground = dialogBackground;
    this.seatPlanLayout = seatPlanLayout;
    this.summaryView = summaryView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyticketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyticketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root as its argument; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_buytickets, parent, false);
    // Attaching is done by hand here, so a true attachToParent with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyticketsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.buyTicketContent;
      View buyTicketContent = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketContent == null) {
        break missingId;
      }
      ActivityBuyticketsContentBinding binding_buyTicketContent = ActivityBuyticketsContentBinding.bind(buyTicketContent);

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dialogBackground;
      ConstraintLayout dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      // No lookup here: seatPlanLayout is the root itself, so it is the same object getRoot
      // returns, and the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout seatPlanLayout = (ConstraintLayout) rootView;

      id = R.id.summaryView;
      View summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }
      DialogSummaryBinding binding_summaryView = DialogSummaryBinding.bind(summaryView);

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      return new ActivityBuyticketsBinding((ConstraintLayout) rootView, binding_buyTicketContent,
          coordinatorLayout, dialogBackground, seatPlanLayout, binding_summaryView, binding_topBar);
    }
    // Reached only through a break, with id holding the first required view that was not found;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
