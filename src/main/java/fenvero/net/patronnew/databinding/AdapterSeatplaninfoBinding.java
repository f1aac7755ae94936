/*
 * Binds a seat information row: an image and a description text inside a ConstraintLayout root,
 * which is also exposed as linearLayout5. inflate builds the adapter_seatplaninfo layout and
 * passes its root to bind. bind finds seatDesc and then seatImage by id and throws a
 * NullPointerException naming the first one absent.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSeatplaninfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final TextView seatDesc;

  @NonNull
  public final ImageView seatImage;

  private AdapterSeatplaninfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout5, @NonNull TextView seatDesc,
      @NonNull ImageView seatImage) {
    this.rootView = rootView;
    this.linearLayout5 = linearLayout5;
    this.seatDesc = seatDesc;
    this.seatImage = seatImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeatplaninfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeatplaninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so bind gets the row's root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.adapter_seatplaninfo, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeatplaninfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // linearLayout5 is the root itself. Because this cast runs before any lookup, a root of
      // another type throws ClassCastException before seatDesc or seatImage is searched, while id
      // is still unassigned.
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

      id = R.id.seatDesc;
      TextView seatDesc = ViewBindings.findChildViewById(rootView, id);
      if (seatDesc == null) {
        break missingId;
      }

      id = R.id.seatImage;
      ImageView seatImage = ViewBindings.findChildViewById(rootView, id);
      if (seatImage == null) {
        break missingId;
      }

      // rootView and linearLayout5 receive the same object.
      return new AdapterSeatplaninfoBinding((ConstraintLayout) rootView, linearLayout5, seatDesc,
          seatImage);
    }
    // Example: if seatDesc is found but seatImage is not, id holds R.id.seatImage and the message
    // names seatImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
