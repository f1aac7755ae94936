/*
 * Wraps the inflated activity_terms layout in one object holding typed references to its views, so
 * callers reach them without repeated lookups. One inflate overload delegates to the other, which
 * builds the view tree and passes its root to bind; bind can also wrap a tree built elsewhere.
 * bind finds each required child by id, wraps summaryView, topBar and treatsContent in their own
 * binding objects, and builds the immutable holder only after every lookup succeeds.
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

public final class ActivityTermsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the passed view to ConstraintLayout, so a
   * root of another type throws ClassCastException instead of binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout dialogBackground;

  /**
   * Not looked up as a child: bind stores the root view itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout seatPlanLayout;

  @NonNull
  public final DialogSummaryBinding summaryView;

  @NonNull
  public final A1toolbarBinding topBar;

  @NonNull
  public final ActivityTermsContentBinding treatsContent;

  /**
   * Private, so instances come only from bind, and only after every child has been found; all
   * fields are final and are set once here.
   */
  private ActivityTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout dialogBackground,
      @NonNull ConstraintLayout seatPlanLayout, @NonNull DialogSummaryBinding summaryView,
      @NonNull A1toolbarBinding topBar, @NonNull ActivityTermsContentBinding treatsContent) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.dialogBackground = dialogBackground;
    this.seatPlanLayout = seatPlanLayout;
    this.summaryView = summaryView;
    this.topBar = topBar;
    this.treatsContent = treatsContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must put getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, with parent
    // only supplying layout parameters; attaching is done by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the id that failed;
    // children are checked in this order and only the first missing one is reported, e.g. with
    // both summaryView and topBar absent the message names summaryView.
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
      // The found child becomes its own binding object, so its inner views are reached through
      // summaryView rather than through this class.
      DialogSummaryBinding binding_summaryView = DialogSummaryBinding.bind(summaryView);

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      id = R.id.treatsContent;
      View treatsContent = ViewBindings.findChildViewById(rootView, id);
      if (treatsContent == null) {
        break missingId;
      }
      ActivityTermsContentBinding binding_treatsContent = ActivityTermsContentBinding.bind(treatsContent);

      return new ActivityTermsBinding((ConstraintLayout) rootView, coordinatorLayout,
          dialogBackground, seatPlanLayout, binding_summaryView, binding_topBar,
          binding_treatsContent);
    }
    // getResourceName gives the full package:type/entry name, so the message names the id instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
