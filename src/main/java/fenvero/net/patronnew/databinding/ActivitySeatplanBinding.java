/*
 * Gives typed access to the views of the activity_seatplan layout. Both inflate overloads end in
 * bind, which checks the required children in a fixed order: coordinatorLayout, dialogBackground,
 * seatPlanContent, summaryView, then topBar. bind wraps the included seatPlanContent, summaryView
 * and topBar views in their own binding classes and gives them to the private constructor. Callers
 * read the public final fields and pass getRoot to the activity; nothing is looked up again after
 * bind.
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

public final class ActivitySeatplanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout dialogBackground;

  /**
   * Binding of the included content layout; its children, such as zoomLayout and nestedScroll, are
   * reached through this object's own fields.
   */
  @NonNull
  public final ActivitySeatplanContentBinding seatPlanContent;

  @NonNull
  public final ConstraintLayout seatPlanLayout;

  @NonNull
  public final DialogSummaryBinding summaryView;

  @NonNull
  public final A1toolbarBinding topBar;

  private ActivitySeatplanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout dialogBackground,
      @NonNull ActivitySeatplanContentBinding seatPlanContent,
      @NonNull ConstraintLayout seatPlanLayout, @NonNull DialogSummaryBinding summaryView,
      @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.dialogBackground = dialogBackground;
    this.seatPlanContent = seatPlanContent;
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
  public static ActivitySeatplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeatplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params; attachToRoot is false so the returned view is the
    // layout root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_seatplan, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeatplanBinding bind(@NonNull View rootView) {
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

      id = R.id.seatPlanContent;
      View seatPlanContent = ViewBindings.findChildViewById(rootView, id);
      if (seatPlanContent == null) {
        break missingId;
      }
      // Reuses the content layout's bind, so that layout's own required views are checked there,
      // and can throw there, before this binding is built.
      ActivitySeatplanContentBinding binding_seatPlanContent = ActivitySeatplanContentBinding.bind(seatPlanContent);

      // No lookup: the root itself fills this role, and the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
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

      return new ActivitySeatplanBinding((ConstraintLayout) rootView, coordinatorLayout,
          dialogBackground, binding_seatPlanContent, seatPlanLayout,
          binding_summaryView, binding_topBar);
    }
    // Reached only through a break, with id naming the view that was not found; getResourceName
    // turns the int into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
