/*
 * Binds the adapter_termsheader layout, exposing an ImageView, a CardView and a title TextView
 * under a ConstraintLayout root. inflate produces the view tree and delegates to bind, which finds
 * imageView9, innerView and titleLbl in that order. A binding is created only when all three
 * exist; otherwise a NullPointerException names the first missing one.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterTermsheaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView9;

  /**
   * innerView here is a CardView, while the field of the same name in AdapterTermsBinding is a
   * ConstraintLayout, so code written against one binding does not carry over to the other.
   */
  @NonNull
  public final CardView innerView;

  @NonNull
  public final TextView titleLbl;

  private AdapterTermsheaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView9, @NonNull CardView innerView, @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.innerView = innerView;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTermsheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTermsheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is offered to the inflater for layout parameters only; attaching is a separate step
    // that requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_termsheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTermsheaderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named after the break.
    int id;
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.innerView;
      CardView innerView = ViewBindings.findChildViewById(rootView, id);
      if (innerView == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      return new AdapterTermsheaderBinding((ConstraintLayout) rootView, imageView9, innerView,
          titleLbl);
    }
    // Example: imageView9 and innerView found, titleLbl absent: id is R.id.titleLbl, and the
    // thrown message appends its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
