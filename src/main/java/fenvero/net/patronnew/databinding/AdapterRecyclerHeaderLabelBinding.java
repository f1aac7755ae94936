/*
 * Wraps a header row holding one TextView, titleLbl, inside a ConstraintLayout root. inflate
 * builds the root from the adapter_recycler_header_label layout, and bind finds the label by id or
 * throws a NullPointerException that names it.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterRecyclerHeaderLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleLbl;

  private AdapterRecyclerHeaderLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecyclerHeaderLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a parent are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecyclerHeaderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind gets the label's row and not
    // parent.
    View root = inflater.inflate(R.layout.adapter_recycler_header_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecyclerHeaderLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With a single lookup, the only failure reported by the throw is a missing titleLbl.
    missingId: {
      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new AdapterRecyclerHeaderLabelBinding((ConstraintLayout) rootView, titleLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
