/*
 * Wraps the payment layout, whose root is a LinearLayout, and exposes only that root. With no
 * child views to resolve, bind just checks for null and casts.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // With no child lookups that would dereference rootView, this explicit check is what rejects a
    // null argument. The cast below then throws ClassCastException if the root is not a
    // LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPaymentBinding((LinearLayout) rootView);
  }
}
