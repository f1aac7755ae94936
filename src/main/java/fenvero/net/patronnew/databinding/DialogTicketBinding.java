/*
 * Gives calling code typed references to every view of the dialog_ticket layout: its value and
 * header labels, barcode and QR images with their holders, the A1TicketView, the add-to-wallet
 * button, containers and a guideline. An instance comes either from inflate, which builds the tree
 * from XML and passes its root to bind, or from bind on a tree inflated elsewhere. bind searches
 * for twenty-eight children by id in a fixed sequence, stops at the first one absent and throws
 * with that view's resource name. Only when all are found does it call the private constructor,
 * and the binding holds no state beyond these final view references.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1TicketView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTicketBinding implements ViewBinding {
  /**
   * The tree's top-level ConstraintLayout as passed to bind; it is private and reached only
   * through getRoot, the one method ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auditLbl;

  @NonNull
  public final ImageView barcodeImgView;

  @NonNull
  public final ConstraintLayout barcodeImgViewHolder;

  @NonNull
  public final Button btnAddToWallet;

  @NonNull
  public final ConstraintLayout cardLayoutHolder;

  @NonNull
  public final TextView cinemaHeaderLbl;

  @NonNull
  public final TextView cinemaLbl;

  @NonNull
  public final TextView closeLbl;

  @NonNull
  public final ConstraintLayout constraintLayout56;

  @NonNull
  public final TextView dateHeaderLbl;

  @NonNull
  public final TextView dateLbl;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final TextView extrasHeaderLbl;

  @NonNull
  public final TextView extrasLbl;

  /**
   * A ConstraintLayout Guideline only supplies a line for other children to constrain against and
   * draws nothing, yet bind still requires it like any other view.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView qrImgView;

  @NonNull
  public final ConstraintLayout qrImgViewHolder;

  @NonNull
  public final TextView screenHeaderLbl;

  @NonNull
  public final TextView screenLbl;

  @NonNull
  public final TextView seatsHeaderLbl;

  @NonNull
  public final TextView seatsLbl;

  /**
   * Typed with the app's own view class, so the view under this id must be an A1TicketView or a
   * subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final A1TicketView ticketView;

  @NonNull
  public final TextView ticketsHeaderLbl;

  @NonNull
  public final TextView ticketsLbl;

  @NonNull
  public final TextView timeHeaderLbl;

  @NonNull
  public final TextView timeLbl;

  @NonNull
  public final TextView titleLbl;

  /**
   * Private so every instance is built by bind after each argument has been found; the constructor
   * only stores the references and checks nothing itself.
   */
  private DialogTicketBinding(@NonNull ConstraintLayout rootView, @NonNull TextView auditLbl,
      @NonNull ImageView barcodeImgView, @NonNull ConstraintLayout barcodeImgViewHolder,
      @NonNull Button btnAddToWallet, @NonNull ConstraintLayout cardLayoutHolder,
      @NonNull TextView cinemaHeaderLbl, @NonNull TextView cinemaLbl, @NonNull TextView closeLbl,
      @NonNull ConstraintLayout constraintLayout56, @NonNull TextView dateHeaderLbl,
      @NonNull TextView dateLbl, @NonNull ConstraintLayout detailsContainer,
      @NonNull TextView extrasHeaderLbl, @NonNull TextView extrasLbl, @NonNull Guideline guideline4,
      @NonNull ImageView imageView27, @NonNull ImageView qrImgView,
      @NonNull ConstraintLayout qrImgViewHolder, @NonNull TextView screenHeaderLbl,
      @NonNull TextView screenLbl, @NonNull TextView seatsHeaderLbl, @NonNull TextView seatsLbl,
      @NonNull A1TicketView ticketView, @NonNull TextView ticketsHeaderLbl,
      @NonNull TextView ticketsLbl, @NonNull TextView timeHeaderLbl, @NonNull TextView timeLbl,
      @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.auditLbl = auditLbl;
    this.barcodeImgView = barcodeImgView;
    this.barcodeImgViewHolder = barcodeImgViewHolder;
    this.btnAddToWallet = btnAddToWallet;
    this.cardLayoutHolder = cardLayoutHolder;
    this.cinemaHeaderLbl = cinemaHeaderLbl;
    this.cinemaLbl = cinemaLbl;
    this.closeLbl = closeLbl;
    this.constraintLayout56 = constraintLayout56;
    this.dateHeaderLbl = dateHeaderLbl;
    this.dateLbl = dateLbl;
    this.detailsContainer = detailsContainer;
    this.extrasHeaderLbl = extrasHeaderLbl;
    this.extrasLbl = extrasLbl;
    this.guideline4 = guideline4;
    this.imageView27 = imageView27;
    this.qrImgView = qrImgView;
    this.qrImgViewHolder = qrImgViewHolder;
    this.screenHeaderLbl = screenHeaderLbl;
    this.screenLbl = screenLbl;
    this.seatsHeaderLbl = seatsHeaderLbl;
    this.seatsLbl = seatsLbl;
    this.ticketView = ticketView;
    this.ticketsHeaderLbl = ticketsHeaderLbl;
    this.ticketsLbl = ticketsLbl;
    this.timeHeaderLbl = timeHeaderLbl;
    this.timeLbl = timeLbl;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object passed to bind, so for a binding made by inflate it is the freshly
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; with a null parent LayoutInflater builds no
    // LayoutParams for the root, so the root's layout_ attributes from the XML are not applied at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams for the root, and
    // attachToRoot is always false because with true inflate returns the parent rather than the
    // layout's root, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_ticket, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it; the
    // root is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree whose root is a ConstraintLayout. Each lookup result goes into
   * a typed local, so a view found under the right id but of an unrelated class throws
   * ClassCastException there instead of breaking out. The root is cast only after all children are
   * found, so a missing child is reported before a wrong root type would show.
   */
  @NonNull
  public static DialogTicketBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Every failed check shares one exit to the reporting code below; only the return at the
    // block's end leaves it normally, so falling out of it always means a view was missing.
    missingId: {
      // id is set before each lookup, not after, so at a break it still names the view just
      // searched for. Example: with closeLbl absent, id equals R.id.closeLbl when the break runs
      // and the message names closeLbl.
      id = R.id.auditLbl;
      // findChildViewById searches the views below rootView and gives null when none has this id,
      // which is the case each check tests.
      TextView auditLbl = ViewBindings.findChildViewById(rootView, id);
      if (auditLbl == null) {
        break missingId;
      }

      // Checks run strictly in this sequence and stop at the first miss, so with both auditLbl and
      // barcodeImgView absent only auditLbl is reported.
      id = R.id.barcodeImgView;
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

      id = R.id.cinemaHeaderLbl;
      TextView cinemaHeaderLbl = ViewBindings.findChildViewById(rootView, id);
      if (cinemaHeaderLbl == null) {
        break missingId;
      }

      id = R.id.cinemaLbl;
      TextView cinemaLbl = ViewBindings.findChildViewById(rootView, id);
      if (cinemaLbl == null) {
        break missingId;
      }

      id = R.id.closeLbl;
      TextView closeLbl = ViewBindings.findChildViewById(rootView, id);
      if (closeLbl == null) {
        break missingId;
      }

      id = R.id.constraintLayout56;
      ConstraintLayout constraintLayout56 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout56 == null) {
        break missingId;
      }

      id = R.id.dateHeaderLbl;
      TextView dateHeaderLbl = ViewBindings.findChildViewById(rootView, id);
      if (dateHeaderLbl == null) {
        break missingId;
      }

      id = R.id.dateLbl;
      TextView dateLbl = ViewBindings.findChildViewById(rootView, id);
      if (dateLbl == null) {
        break missingId;
      }

      id = R.id.detailsContainer;
      ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.extrasHeaderLbl;
      TextView extrasHeaderLbl = ViewBindings.findChildViewById(rootView, id);
      if (extrasHeaderLbl == null) {
        break missingId;
      }

      id = R.id.extrasLbl;
      TextView extrasLbl = ViewBindings.findChildViewById(rootView, id);
      if (extrasLbl == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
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

      id = R.id.screenHeaderLbl;
      TextView screenHeaderLbl = ViewBindings.findChildViewById(rootView, id);
      if (screenHeaderLbl == null) {
        break missingId;
      }

      id = R.id.screenLbl;
      TextView screenLbl = ViewBindings.findChildViewById(rootView, id);
      if (screenLbl == null) {
        break missingId;
      }

      id = R.id.seatsHeaderLbl;
      TextView seatsHeaderLbl = ViewBindings.findChildViewById(rootView, id);
      if (seatsHeaderLbl == null) {
        break missingId;
      }

      id = R.id.seatsLbl;
      TextView seatsLbl = ViewBindings.findChildViewById(rootView, id);
      if (seatsLbl == null) {
        break missingId;
      }

      id = R.id.ticketView;
      A1TicketView ticketView = ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      id = R.id.ticketsHeaderLbl;
      TextView ticketsHeaderLbl = ViewBindings.findChildViewById(rootView, id);
      if (ticketsHeaderLbl == null) {
        break missingId;
      }

      id = R.id.ticketsLbl;
      TextView ticketsLbl = ViewBindings.findChildViewById(rootView, id);
      if (ticketsLbl == null) {
        break missingId;
      }

      id = R.id.timeHeaderLbl;
      TextView timeHeaderLbl = ViewBindings.findChildViewById(rootView, id);
      if (timeHeaderLbl == null) {
        break missingId;
      }

      id = R.id.timeLbl;
      TextView timeLbl = ViewBindings.findChildViewById(rootView, id);
      if (timeLbl == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      // Only here is the root cast to ConstraintLayout; a tree whose root is another class fails
      // at this cast with ClassCastException even though every child was found.
      return new DialogTicketBinding((ConstraintLayout) rootView, auditLbl, barcodeImgView,
          barcodeImgViewHolder, btnAddToWallet, cardLayoutHolder, cinemaHeaderLbl, cinemaLbl,
          closeLbl, constraintLayout56, dateHeaderLbl, dateLbl, detailsContainer, extrasHeaderLbl,
          extrasLbl, guideline4, imageView27, qrImgView, qrImgViewHolder, screenHeaderLbl,
          screenLbl, seatsHeaderLbl, seatsLbl, ticketView, ticketsHeaderLbl, ticketsLbl,
          timeHeaderLbl, timeLbl, titleLbl);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message ends in
    // something like id/closeLbl rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result: a caller gets either a
    // complete binding or an exception naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
