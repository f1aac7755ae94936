/*
 * Binds the checkout review layout: a RecyclerView, the root ConstraintLayout under a second name,
 * and a nested toolbar binding. bind checks rcySummary and then topBar below the root, stops at
 * the first id not found and reports it through a NullPointerException. inflate feeds it a freshly
 * inflated tree.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCheckoutreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcySummary;

  /**
   * Same object as the root returned by getRoot; bind fills it by casting rootView, not by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout seatPlanLayout;

  @NonNull
  public final A1toolbarBinding topBar;

  private ActivityCheckoutreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcySummary, @NonNull ConstraintLayout seatPlanLayout,
      @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.rcySummary = rcySummary;
    this.seatPlanLayout = seatPlanLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_checkoutreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.rcySummary;
      RecyclerView rcySummary = ViewBindings.findChildViewById(rootView, id);
      if (rcySummary == null) {
        break missingId;
      }

      // No lookup here, because findChildViewById does not match rootView itself; a root that is
      // not a ConstraintLayout fails with a ClassCastException at this cast.
      ConstraintLayout seatPlanLayout = (ConstraintLayout) rootView;

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      return new ActivityCheckoutreviewBinding((ConstraintLayout) rootView, rcySummary,
          seatPlanLayout, binding_topBar);
    }
    // Runs only after a break. For example, a tree with rcySummary but no topBar reaches here with
    // id set to R.id.topBar, so the message names topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
