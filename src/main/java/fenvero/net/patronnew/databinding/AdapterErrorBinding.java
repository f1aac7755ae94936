/*
 * Binds the adapter_error layout: an ImageView and three TextViews inside a ConstraintLayout root.
 * The inflate overloads create the tree and pass its root to bind, which resolves the four
 * children in order and builds the binding only when all exist. The fields are final and set once,
 * so callers fill the image and texts through them after binding.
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

/**
 * {@link ViewBinding} implementation for {@code R.layout.adapter_error}
 *
 * @see ViewBinding
 */
public final class AdapterErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a reference; no image is set here.
   */
  @NonNull
  public final ImageView errorImgView;

  @NonNull
  public final TextView errorMsgLbl;

  @NonNull
  public final TextView errorSubMsgLbl;

  @NonNull
  public final TextView errorTitleLbl;

  private AdapterErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView errorImgView,
      @NonNull TextView errorMsgLbl, @NonNull TextView errorSubMsgLbl,
      @NonNull TextView errorTitleLbl) {
    this.rootView = rootView;
    this.errorImgView = errorImgView;
    this.errorMsgLbl = errorMsgLbl;
    this.errorSubMsgLbl = errorSubMsgLbl;
    this.errorTitleLbl = errorTitleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the layout's own top view.
    View root = inflater.inflate(R.layout.adapter_error, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break leaves id at the first missing child among errorImgView, errorMsgLbl,
    // errorSubMsgLbl, errorTitleLbl, in that order.
    missingId: {
      id = R.id.errorImgView;
      ImageView errorImgView = ViewBindings.findChildViewById(rootView, id);
      if (errorImgView == null) {
        break missingId;
      }

      id = R.id.errorMsgLbl;
      TextView errorMsgLbl = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgLbl == null) {
        break missingId;
      }

      id = R.id.errorSubMsgLbl;
      TextView errorSubMsgLbl = ViewBindings.findChildViewById(rootView, id);
      if (errorSubMsgLbl == null) {
        break missingId;
      }

      id = R.id.errorTitleLbl;
      TextView errorTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleLbl == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new AdapterErrorBinding((ConstraintLayout) rootView, errorImgView, errorMsgLbl,
          errorSubMsgLbl, errorTitleLbl);
    }
    // Runs only after a break. It converts id to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
