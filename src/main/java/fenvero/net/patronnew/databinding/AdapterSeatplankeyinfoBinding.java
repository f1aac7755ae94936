/*
 * Turns the adapter_seatplankeyinfo layout into an object with typed references to its views.
 * inflate builds the view tree, can add it to a parent, and then hands the root to bind. bind
 * looks up the keyText label and the keyView card beneath that root and returns a binding only
 * when both exist.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSeatplankeyinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final CardView keyView;

  private AdapterSeatplankeyinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView keyText, @NonNull CardView keyView) {
    this.rootView = rootView;
    this.keyText = keyText;
    this.keyView = keyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeatplankeyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeatplankeyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent. The
    // addView call below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_seatplankeyinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeatplankeyinfoBinding bind(@NonNull View rootView) {
    // Look up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.keyText;
      TextView keyText = ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.keyView;
      CardView keyView = ViewBindings.findChildViewById(rootView, id);
      if (keyView == null) {
        break missingId;
      }

      // Both children were found; the root must itself be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new AdapterSeatplankeyinfoBinding((ConstraintLayout) rootView, keyText, keyView);
    }
    // This is reached only through a break, with id still holding the first ID that was not found.
    // For example, if keyText is present but keyView is not, the message names keyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
