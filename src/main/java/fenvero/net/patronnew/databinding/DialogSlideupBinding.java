/*
 * Holds typed, final references to the views of the slide-up dialog layout, which has a title, a
 * message inside a scroll view, an image and two buttons. The inflate overloads inflate
 * R.layout.dialog_slideup and hand the root to bind, and bind can also wrap a view that was
 * inflated elsewhere. bind resolves the seven required children in a fixed order and throws on the
 * first one it can't find. getRoot gives the outer ConstraintLayout to show.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class DialogSlideupBinding implements ViewBinding {
  /**
   * Only getRoot exposes this field; it is the view given to bind, after the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ImageView dialogImgView;

  @NonNull
  public final MaterialCardView dialogView;

  @NonNull
  public final TextView msgLbl;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView titleLbl;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private DialogSlideupBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSkip,
      @NonNull Button confirmBtn, @NonNull ImageView dialogImgView,
      @NonNull MaterialCardView dialogView, @NonNull TextView msgLbl,
      @NonNull ScrollView scrollView3, @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.confirmBtn = confirmBtn;
    this.dialogImgView = dialogImgView;
    this.dialogView = dialogView;
    this.msgLbl = msgLbl;
    this.scrollView3 = scrollView3;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlideupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller decides where
    // the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlideupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens separately through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_slideup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built after any attach, so if a view is missing the exception is thrown after
    // the root has already joined the parent.
    return bind(root);
  }

  @NonNull
  public static DialogSlideupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
                    // Lookups run in this order, so when several views are missing the exception
                    // reports btnSkip before any later one.
                    id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }
                    id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }
                    id = R.id.dialogImgView;
      ImageView dialogImgView = ViewBindings.findChildViewById(rootView, id);
      if (dialogImgView == null) {
        break missingId;
      }
                    id = R.id.dialogView;
      MaterialCardView dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }
                    id = R.id.msgLbl;
      TextView msgLbl = ViewBindings.findChildViewById(rootView, id);
      if (msgLbl == null) {
        break missingId;
      }
                    id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }
                    id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }
                    // The cast requires the layout's outermost element to be a ConstraintLayout;
                    // any other type throws ClassCastException.
                    return new DialogSlideupBinding((ConstraintLayout) rootView, btnSkip, confirmBtn,
          dialogImgView, dialogView, msgLbl, scrollView3, titleLbl);
    }
                // Turns the numeric id left by the break into its full resource name for the
                // message; for example, a missing msgLbl yields the msgLbl entry.
                String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
