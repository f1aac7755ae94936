/*
 * Gives typed, direct access to the views of the activity_promoticketvalidation layout. Either
 * inflate overload builds the view tree and hands its root to bind. bind finds each required child
 * by id, wraps the three included layouts in their own binding classes, and passes everything to
 * the private constructor. The resulting object only holds references: every field is final and
 * set once, and getRoot supplies the top ConstraintLayout for the activity.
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

public final class ActivityPromoticketvalidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout dialogBackground;

  /**
   * Not looked up as a child: bind stores the root view itself here, so seatPlanLayout and
   * getRoot() return the same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout seatPlanLayout;

  /**
   * Held as the included layout's binding rather than a plain View, so the dialog's inner views
   * are reached through summaryView's own fields; topBar and validationContent work the same way.
   */
  @NonNull
  public final DialogSummaryBinding summaryView;

  @NonNull
  public final A1toolbarBinding topBar;

  @NonNull
  public final ActivityPromoTicketValidationContentBinding validationContent;

  private ActivityPromoticketvalidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout dialogBackground,
      @NonNull ConstraintLayout seatPlanLayout, @NonNull DialogSummaryBinding summaryView,
      @NonNull A1toolbarBinding topBar,
      @NonNull ActivityPromoTicketValidationContentBinding validationContent) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.dialogBackground = dialogBackground;
    this.seatPlanLayout = seatPlanLayout;
    this.summaryView = summaryView;
    this.topBar = topBar;
    this.validationContent = validationContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoticketvalidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // detached until the caller adds it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoticketvalidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that suit it;
    // attachToRoot stays false so inflate returns the layout's own root instead of the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_promoticketvalidation, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here; attachToParent true with a null parent fails at this call
      // with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoticketvalidationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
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

      id = R.id.validationContent;
      View validationContent = ViewBindings.findChildViewById(rootView, id);
      if (validationContent == null) {
        break missingId;
      }
      ActivityPromoTicketValidationContentBinding binding_validationContent = ActivityPromoTicketValidationContentBinding.bind(validationContent);

      return new ActivityPromoticketvalidationBinding((ConstraintLayout) rootView, coordinatorLayout,
          dialogBackground, seatPlanLayout, binding_summaryView, binding_topBar,
          binding_validationContent);
    }
    // id still holds the value set just before the failed lookup: if coordinatorLayout is found
    // but dialogBackground and summaryView are both absent, the block exits at dialogBackground
    // and only that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
