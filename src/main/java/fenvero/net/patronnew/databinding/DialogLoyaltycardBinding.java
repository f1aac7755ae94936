/*
 * Binds the loyalty card dialog layout, exposing eighteen descendant views as final fields
 * alongside the ConstraintLayout root. The inflate overloads inflate R.layout.dialog_loyaltycard
 * and pass the result to bind. bind looks up every id in the fields' alphabetical order, stops at
 * the first one it cannot find, and throws with that id's resource name. Only after all lookups
 * succeed does it cast the root and call the private constructor, so a binding either has every
 * field set or is never created. No state beyond these view references is kept.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLoyaltycardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barcodeImgView;

  @NonNull
  public final ConstraintLayout barcodeImgViewHolder;

  @NonNull
  public final Button btnAddToWallet;

  @NonNull
  public final ConstraintLayout cardLayoutHolder;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final TextView closeLbl;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout56;

  @NonNull
  public final TextView expiryDateLbl;

  @NonNull
  public final TextView expiryHeaderLbl;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final TextView memberHeaderLbl;

  @NonNull
  public final TextView memberNumberLbl;

  @NonNull
  public final TextView nameHeaderLbl;

  @NonNull
  public final TextView nameLbl;

  @NonNull
  public final ImageView qrImgView;

  @NonNull
  public final ConstraintLayout qrImgViewHolder;

  @NonNull
  public final TextView schemeNameLbl;

  /**
   * Parameters are positional and share types heavily: eight TextViews, five ConstraintLayouts and
   * three ImageViews. Swapping two same-typed arguments still compiles but wires the wrong views,
   * so this order must match the call in bind.
   */
  private DialogLoyaltycardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barcodeImgView, @NonNull ConstraintLayout barcodeImgViewHolder,
      @NonNull Button btnAddToWallet, @NonNull ConstraintLayout cardLayoutHolder,
      @NonNull CardView cardView15, @NonNull TextView closeLbl,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout56,
      @NonNull TextView expiryDateLbl, @NonNull TextView expiryHeaderLbl,
      @NonNull ImageView imageView27, @NonNull TextView memberHeaderLbl,
      @NonNull TextView memberNumberLbl, @NonNull TextView nameHeaderLbl,
      @NonNull TextView nameLbl, @NonNull ImageView qrImgView,
      @NonNull ConstraintLayout qrImgViewHolder, @NonNull TextView schemeNameLbl) {
    this.rootView = rootView;
    // Each field is assigned once here and is final, so a binding keeps the same view references
    // for its whole life.
    this.barcodeImgView = barcodeImgView;
    this.barcodeImgViewHolder = barcodeImgViewHolder;
    this.btnAddToWallet = btnAddToWallet;
    this.cardLayoutHolder = cardLayoutHolder;
    this.cardView15 = cardView15;
    this.closeLbl = closeLbl;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout56 = constraintLayout56;
    this.expiryDateLbl = expiryDateLbl;
    this.expiryHeaderLbl = expiryHeaderLbl;
    this.imageView27 = imageView27;
    this.memberHeaderLbl = memberHeaderLbl;
    this.memberNumberLbl = memberNumberLbl;
    this.nameHeaderLbl = nameHeaderLbl;
    this.nameLbl = nameLbl;
    this.qrImgView = qrImgView;
    this.qrImgViewHolder = qrImgViewHolder;
    this.schemeNameLbl = schemeNameLbl;
  }

  /**
   * Returns the outer ConstraintLayout that was passed to bind, not cardView15 or any of the
   * holder layouts found inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached, with no parent against which to resolve its XML layout params.
   */
  @NonNull
  public static DialogLoyaltycardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoyaltycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // and attaching is then done by hand. With attachToParent true, a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_loyaltycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoyaltycardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.barcodeImgView;
      // Each lookup searches the children of rootView and their subtrees. The typed assignment
      // throws ClassCastException if the found view is not an ImageView, rather than taking the
      // missing-view path.
      ImageView barcodeImgView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImgView == null) {
        break missingId;
      }

      id = R.id.barcodeImgViewHolder;
      ConstraintLayout barcodeImgViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImgViewHolder == null) {
        break missingId;
      }

      id = R.id.btnAddToWallet;
      Button btnAddToWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToWallet == null) {
        break missingId;
      }

      id = R.id.cardLayoutHolder;
      ConstraintLayout cardLayoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutHolder == null) {
        break missingId;
      }

      id = R.id.cardView15;
      // Typed as the androidx CardView, so the view with this id must be a CardView or a subclass
      // of it.
      CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
      if (cardView15 == null) {
        break missingId;
      }

      id = R.id.closeLbl;
      TextView closeLbl = ViewBindings.findChildViewById(rootView, id);
      if (closeLbl == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout56;
      ConstraintLayout constraintLayout56 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout56 == null) {
        break missingId;
      }

      id = R.id.expiryDateLbl;
      TextView expiryDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateLbl == null) {
        break missingId;
      }

      id = R.id.expiryHeaderLbl;
      TextView expiryHeaderLbl = ViewBindings.findChildViewById(rootView, id);
      if (expiryHeaderLbl == null) {
        break missingId;
      }

      // A null here, like any other, skips every later lookup, so only this id is reported even if
      // views after it are also absent.
      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.memberHeaderLbl;
      TextView memberHeaderLbl = ViewBindings.findChildViewById(rootView, id);
      if (memberHeaderLbl == null) {
        break missingId;
      }

      id = R.id.memberNumberLbl;
      TextView memberNumberLbl = ViewBindings.findChildViewById(rootView, id);
      if (memberNumberLbl == null) {
        break missingId;
      }

      id = R.id.nameHeaderLbl;
      TextView nameHeaderLbl = ViewBindings.findChildViewById(rootView, id);
      if (nameHeaderLbl == null) {
        break missingId;
      }

      id = R.id.nameLbl;
      TextView nameLbl = ViewBindings.findChildViewById(rootView, id);
      if (nameLbl == null) {
        break missingId;
      }

      id = R.id.qrImgView;
      ImageView qrImgView = ViewBindings.findChildViewById(rootView, id);
      if (qrImgView == null) {
        break missingId;
      }

      id = R.id.qrImgViewHolder;
      ConstraintLayout qrImgViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (qrImgViewHolder == null) {
        break missingId;
      }

      id = R.id.schemeNameLbl;
      TextView schemeNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (schemeNameLbl == null) {
        break missingId;
      }

      // Reached only with all eighteen views found. The root cast still throws ClassCastException
      // if the layout root is not a ConstraintLayout, even though every child was present.
      return new DialogLoyaltycardBinding((ConstraintLayout) rootView, barcodeImgView,
          barcodeImgViewHolder, btnAddToWallet, cardLayoutHolder, cardView15, closeLbl,
          constraintLayout11, constraintLayout56, expiryDateLbl, expiryHeaderLbl, imageView27,
          memberHeaderLbl, memberNumberLbl, nameHeaderLbl, nameLbl, qrImgView, qrImgViewHolder,
          schemeNameLbl);
    }
    // Converts the int id to its package:type/entry resource name, so a missing schemeNameLbl
    // gives a message ending in id/schemeNameLbl. The failure surfaces as a NullPointerException,
    // not a resource or state exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
