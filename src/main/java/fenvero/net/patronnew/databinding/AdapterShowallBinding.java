/*
 * Gives typed access to the adapter_showall layout, whose root ConstraintLayout must contain a
 * TextView with the ID titleLbl. Either inflate creates the tree and passes its root to bind, or a
 * caller binds a view it already has. Either way, bind checks for the label before any binding is
 * made.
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

public final class AdapterShowallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleLbl;

  private AdapterShowallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShowallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShowallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which is what bind needs, rather
    // than the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_showall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShowallBinding bind(@NonNull View rootView) {
    // Look up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      return new AdapterShowallBinding((ConstraintLayout) rootView, titleLbl);
    }
    // Only the titleLbl lookup can break out of the block, so the message always names titleLbl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
