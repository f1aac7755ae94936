/*
 * Wraps a row holding one Button, button2, inside a ConstraintLayout root. inflate builds the
 * adapter_performancetime layout and passes its root to bind, which looks the button up by id.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterPerformancetimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button2;

  private AdapterPerformancetimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button2) {
    this.rootView = rootView;
    this.button2 = button2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPerformancetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPerformancetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means bind always receives the row's root and never
    // parent, whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.adapter_performancetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPerformancetimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Only one lookup happens here, so a thrown exception can only name button2's id.
    missingId: {
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new AdapterPerformancetimeBinding((ConstraintLayout) rootView, button2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
