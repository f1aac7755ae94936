/*
 * Gives typed fields for the dialog_seat_legend layout: nineteen named children, seven of them
 * image and label pairs named after seat states, plus a title, a subtitle, a confirm button, a
 * divider and the card. The inflate methods build the hierarchy and hand it to bind, or bind can
 * take a root inflated elsewhere. bind looks up every child by ID in the order the fields are
 * declared. The first missing child ends it with a NullPointerException naming that child's
 * resource; otherwise the private constructor stores all nineteen references and the cast root.
 * Nothing changes after construction.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1Button;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An instance exists only if bind found all nineteen children, so every public field is non-null.
 */
public final class DialogSeatLegendBinding implements ViewBinding {
  /**
   * Only getRoot returns this. Unlike the children, it is a cast of the view given to bind, not a
   * lookup result.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The *Image and *Lbl fields come in pairs such as availableImage with availableLbl. bind checks
   * each one independently, so one missing half of a pair is enough to fail.
   */
  @NonNull
  public final ImageView availableImage;

  @NonNull
  public final A1StandardTextView availableLbl;

  @NonNull
  public final A1Button btnConfirm;

  @NonNull
  public final ConstraintLayout dialogDivider;

  @NonNull
  public final CardView dialogView;

  @NonNull
  public final ImageView differentSeatingImage;

  @NonNull
  public final A1StandardTextView differentSeatingLbl;

  @NonNull
  public final A1StandardTextView eventTitle;

  @NonNull
  public final A1StandardTextView lockedLbl;

  @NonNull
  public final ImageView lockedSeatingImage;

  @NonNull
  public final ImageView restrictedImage;

  @NonNull
  public final A1StandardTextView restrictedLbl;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final A1StandardTextView selectedLbl;

  @NonNull
  public final A1StandardTextView subtitleLbl;

  @NonNull
  public final ImageView takenImage;

  @NonNull
  public final A1StandardTextView takenLbl;

  @NonNull
  public final A1StandardTextView unavailableLbl;

  @NonNull
  public final ImageView unavailableSeatingImage;

  /**
   * Private, so bind is the only caller. Arguments follow the field order one for one, with the
   * root first.
   */
  private DialogSeatLegendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView availableImage, @NonNull A1StandardTextView availableLbl,
      @NonNull A1Button btnConfirm, @NonNull ConstraintLayout dialogDivider,
      @NonNull CardView dialogView, @NonNull ImageView differentSeatingImage,
      @NonNull A1StandardTextView differentSeatingLbl, @NonNull A1StandardTextView eventTitle,
      @NonNull A1StandardTextView lockedLbl, @NonNull ImageView lockedSeatingImage,
      @NonNull ImageView restrictedImage, @NonNull A1StandardTextView restrictedLbl,
      @NonNull ImageView selectedImage, @NonNull A1StandardTextView selectedLbl,
      @NonNull A1StandardTextView subtitleLbl, @NonNull ImageView takenImage,
      @NonNull A1StandardTextView takenLbl, @NonNull A1StandardTextView unavailableLbl,
      @NonNull ImageView unavailableSeatingImage) {
    this.rootView = rootView;
    this.availableImage = availableImage;
    this.availableLbl = availableLbl;
    this.btnConfirm = btnConfirm;
    this.dialogDivider = dialogDivider;
    this.dialogView = dialogView;
    this.differentSeatingImage = differentSeatingImage;
    this.differentSeatingLbl = differentSeatingLbl;
    this.eventTitle = eventTitle;
    this.lockedLbl = lockedLbl;
    this.lockedSeatingImage = lockedSeatingImage;
    this.restrictedImage = restrictedImage;
    this.restrictedLbl = restrictedLbl;
    this.selectedImage = selectedImage;
    this.selectedLbl = selectedLbl;
    this.subtitleLbl = subtitleLbl;
    this.takenImage = takenImage;
    this.takenLbl = takenLbl;
    this.unavailableLbl = unavailableLbl;
    this.unavailableSeatingImage = unavailableSeatingImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Through ViewBinding, callers can reach the hierarchy with getRoot without knowing this
    // class.
    return rootView;
  }

  @NonNull
  public static DialogSeatLegendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are built and nothing is attached. The caller
    // decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeatLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the layout's own root and not
    // parent. That matters because bind searches below the view it receives.
    View root = inflater.inflate(R.layout.dialog_seat_legend, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // This runs after addView, so a missing-view exception leaves the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogSeatLegendBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    // Lookups run in field order, and the block is left at the first null with id still naming
    // that view. If lockedLbl is missing, lockedSeatingImage and the rest are never looked up, and
    // the message names lockedLbl alone.
    missingId: {
      id = R.id.availableImage;
      ImageView availableImage = ViewBindings.findChildViewById(rootView, id);
      if (availableImage == null) {
        break missingId;
      }

      id = R.id.availableLbl;
      A1StandardTextView availableLbl = ViewBindings.findChildViewById(rootView, id);
      if (availableLbl == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      A1Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialogDivider;
      ConstraintLayout dialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogDivider == null) {
        break missingId;
      }

      id = R.id.dialogView;
      CardView dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.differentSeatingImage;
      ImageView differentSeatingImage = ViewBindings.findChildViewById(rootView, id);
      if (differentSeatingImage == null) {
        break missingId;
      }

      id = R.id.differentSeatingLbl;
      A1StandardTextView differentSeatingLbl = ViewBindings.findChildViewById(rootView, id);
      if (differentSeatingLbl == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      A1StandardTextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.lockedLbl;
      A1StandardTextView lockedLbl = ViewBindings.findChildViewById(rootView, id);
      if (lockedLbl == null) {
        break missingId;
      }

      id = R.id.lockedSeatingImage;
      ImageView lockedSeatingImage = ViewBindings.findChildViewById(rootView, id);
      if (lockedSeatingImage == null) {
        break missingId;
      }

      id = R.id.restrictedImage;
      ImageView restrictedImage = ViewBindings.findChildViewById(rootView, id);
      if (restrictedImage == null) {
        break missingId;
      }

      id = R.id.restrictedLbl;
      A1StandardTextView restrictedLbl = ViewBindings.findChildViewById(rootView, id);
      if (restrictedLbl == null) {
        break missingId;
      }

      id = R.id.selectedImage;
      ImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.selectedLbl;
      A1StandardTextView selectedLbl = ViewBindings.findChildViewById(rootView, id);
      if (selectedLbl == null) {
        break missingId;
      }

      id = R.id.subtitleLbl;
      A1StandardTextView subtitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLbl == null) {
        break missingId;
      }

      id = R.id.takenImage;
      ImageView takenImage = ViewBindings.findChildViewById(rootView, id);
      if (takenImage == null) {
        break missingId;
      }

      id = R.id.takenLbl;
      A1StandardTextView takenLbl = ViewBindings.findChildViewById(rootView, id);
      if (takenLbl == null) {
        break missingId;
      }

      id = R.id.unavailableLbl;
      A1StandardTextView unavailableLbl = ViewBindings.findChildViewById(rootView, id);
      if (unavailableLbl == null) {
        break missingId;
      }

      id = R.id.unavailableSeatingImage;
      ImageView unavailableSeatingImage = ViewBindings.findChildViewById(rootView, id);
      if (unavailableSeatingImage == null) {
        break missingId;
      }

      // This is the only successful exit. The root is cast to ConstraintLayout here, so a root of
      // another type throws ClassCastException only after all nineteen lookups have succeeded.
      return new DialogSeatLegendBinding((ConstraintLayout) rootView, availableImage, availableLbl,
          btnConfirm, dialogDivider, dialogView, differentSeatingImage, differentSeatingLbl,
          eventTitle, lockedLbl, lockedSeatingImage, restrictedImage, restrictedLbl, selectedImage,
          selectedLbl, subtitleLbl, takenImage, takenLbl, unavailableLbl, unavailableSeatingImage);
    }
    // Reached only by a break. getResourceName turns the stored numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
