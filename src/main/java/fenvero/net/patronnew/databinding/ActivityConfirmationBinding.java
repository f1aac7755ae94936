/*
 * Binds the activity_confirmation layout, giving typed access to the summary list and the toolbar
 * binding. inflate builds the tree from R.layout.activity_confirmation and hands it to bind. bind
 * looks up rcySummary and then topBar, uses the root itself as seatPlanLayout, and throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class ActivityConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcySummary;

  /**
   * Same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout seatPlanLayout;

  @NonNull
  public final A1toolbarBinding topBar;

  private ActivityConfirmationBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirmation, parent, false);
    // A true attachToParent with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcySummary;
      RecyclerView rcySummary = ViewBindings.findChildViewById(rootView, id);
      if (rcySummary == null) {
        break missingId;
      }

      // Sits between the two lookups, so a non-ConstraintLayout root fails with ClassCastException
      // only after rcySummary has been found.
      ConstraintLayout seatPlanLayout = (ConstraintLayout) rootView;

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      A1toolbarBinding topBarBinding = A1toolbarBinding.bind(topBar);

      return new ActivityConfirmationBinding((ConstraintLayout) rootView, rcySummary,
          seatPlanLayout, topBarBinding);
    }
    // With rcySummary present and topBar absent, id was last set to R.id.topBar, so that is the
    // name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
