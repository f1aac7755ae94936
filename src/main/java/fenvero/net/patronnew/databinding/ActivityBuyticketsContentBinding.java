/*
 * Binds the seat-type list inside its ConstraintLayout root. inflate creates the layout and passes
 * its root to bind, which looks up the single RecyclerView and fails with a NullPointerException
 * naming the id when that view is absent.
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

public final class ActivityBuyticketsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcySeatTypes;

  private ActivityBuyticketsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcySeatTypes) {
    this.rootView = rootView;
    this.rcySeatTypes = rcySeatTypes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyticketsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyticketsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding to it is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_buytickets_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyticketsContentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rcySeatTypes;
      RecyclerView rcySeatTypes = ViewBindings.findChildViewById(rootView, id);
      if (rcySeatTypes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityBuyticketsContentBinding((ConstraintLayout) rootView, rcySeatTypes);
    }
    // id still holds R.id.rcySeatTypes here, because that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
