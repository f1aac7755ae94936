/*
 * Holds typed references to the views of the adapter_treats layout: a treat image, title, price
 * and quantity labels, plus and minus images, an info button and two nested ConstraintLayouts.
 * Both inflate overloads end in bind, and callers holding an already inflated root can call bind
 * directly. bind looks up each required child by id and throws a NullPointerException naming the
 * first one it cannot find. Because the constructor is private and only bind calls it, every
 * instance has all ten fields set to non-null views.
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

public final class AdapterTreatsBinding implements ViewBinding {
  /**
   * Backs getRoot; bind fills it by casting the given view, so the layout's top element has to be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView additionalInfoBtn;

  @NonNull
  public final ConstraintLayout constraintLayout57;

  @NonNull
  public final ConstraintLayout innerView;

  @NonNull
  public final ImageView minusImageView;

  @NonNull
  public final ImageView plusImageView;

  @NonNull
  public final TextView priceLbl;

  @NonNull
  public final TextView qtyLbl;

  @NonNull
  public final TextView titleLbl;

  @NonNull
  public final ImageView treatImgView;

  /**
   * Private so that instances come only from bind, which passes in views it has already checked
   * for null.
   */
  private AdapterTreatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView additionalInfoBtn, @NonNull ConstraintLayout constraintLayout57,
      @NonNull ConstraintLayout innerView, @NonNull ImageView minusImageView,
      @NonNull ImageView plusImageView, @NonNull TextView priceLbl, @NonNull TextView qtyLbl,
      @NonNull TextView titleLbl, @NonNull ImageView treatImgView) {
    this.rootView = rootView;
    this.additionalInfoBtn = additionalInfoBtn;
    this.constraintLayout57 = constraintLayout57;
    this.innerView = innerView;
    this.minusImageView = minusImageView;
    this.plusImageView = plusImageView;
    this.priceLbl = priceLbl;
    this.qtyLbl = qtyLbl;
    this.titleLbl = titleLbl;
    this.treatImgView = treatImgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTreatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTreatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params for
    // the root. Attaching happens below as a separate step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_treats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTreatsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each null lookup breaks out of this block, so reaching the return means all nine children
    // exist. Example: if priceLbl and qtyLbl are both absent, the checks stop at priceLbl and only
    // that name appears in the exception.
    missingId: {
      id = R.id.additionalInfoBtn;
      // findChildViewById is generic, so a view with this id but of a different class fails with
      // ClassCastException here rather than with the missing-view error.
      ImageView additionalInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout57;
      ConstraintLayout constraintLayout57 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout57 == null) {
        break missingId;
      }

      id = R.id.innerView;
      ConstraintLayout innerView = ViewBindings.findChildViewById(rootView, id);
      if (innerView == null) {
        break missingId;
      }

      id = R.id.minusImageView;
      ImageView minusImageView = ViewBindings.findChildViewById(rootView, id);
      if (minusImageView == null) {
        break missingId;
      }

      id = R.id.plusImageView;
      ImageView plusImageView = ViewBindings.findChildViewById(rootView, id);
      if (plusImageView == null) {
        break missingId;
      }

      id = R.id.priceLbl;
      TextView priceLbl = ViewBindings.findChildViewById(rootView, id);
      if (priceLbl == null) {
        break missingId;
      }

      id = R.id.qtyLbl;
      TextView qtyLbl = ViewBindings.findChildViewById(rootView, id);
      if (qtyLbl == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      id = R.id.treatImgView;
      ImageView treatImgView = ViewBindings.findChildViewById(rootView, id);
      if (treatImgView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new AdapterTreatsBinding((ConstraintLayout) rootView, additionalInfoBtn,
          constraintLayout57, innerView, minusImageView, plusImageView, priceLbl, qtyLbl, titleLbl,
          treatImgView);
    }
    // Reached only through a break; the numeric id is turned into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
