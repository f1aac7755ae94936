/*
 * Wraps a layout whose only bound view is its ConstraintLayout root; no child view is bound, so
 * the object just carries the root for getRoot.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class A1SeatPlanSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores only the root; callers must find any children themselves.
   */
  private A1SeatPlanSeatBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1SeatPlanSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1SeatPlanSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a1_seat_plan_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1SeatPlanSeatBinding bind(@NonNull View rootView) {
    // The only check here is for null, since there are no child lookups; a root that is not a
    // ConstraintLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new A1SeatPlanSeatBinding((ConstraintLayout) rootView);
  }
}
