/*
 * Gives typed references to the views that the card_booking layout declares under these IDs, below
 * a ConstraintLayout root. Both inflate methods end in bind, and callers that already hold an
 * inflated root can call bind directly. bind looks up the twenty-seven IDs in field order and
 * builds an object only when every lookup succeeds. If any lookup fails, it throws with the name
 * of the first absent ID. An instance holds nothing but these final references, set once in the
 * private constructor.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;
import fenvero.net.patronnew.a1customcomponents.A1TicketView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only by bind through the private constructor, so every public field is
 * already non-null by the time a caller sees the object.
 */
public final class CardBookingBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is cast to ConstraintLayout only when the object is built, after
   * all lookups, so a root of another type with every ID present fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookingBarcode;

  @NonNull
  public final A1StandardTextView bookingCinemaLbl;

  @NonNull
  public final A1StandardTextView bookingDateTime;

  @NonNull
  public final ImageView bookingQR;

  @NonNull
  public final A1StandardTextView bookingScreenSeats;

  @NonNull
  public final A1StandardTextView bookingSubtitle;

  @NonNull
  public final A1StandardTextView bookingTitle;

  @NonNull
  public final ConstraintLayout bottomTicketLayout;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Guidelines are ConstraintLayout helpers that position other views and are not drawn, yet bind
   * still treats them as required like any other view.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final A1StandardTextView pointsAwardedText;

  @NonNull
  public final A1StandardTextView pointsAwardedTotalText;

  @NonNull
  public final A1StandardTextView pointsRedeemedText;

  @NonNull
  public final A1StandardTextView pointsRedeemedTotalText;

  @NonNull
  public final RecyclerView rcyOrderItems;

  @NonNull
  public final A1StandardTextView showHideInfo;

  @NonNull
  public final ImageView showInfoImageView;

  @NonNull
  public final A1StandardTextView subtotalPriceText;

  @NonNull
  public final ConstraintLayout ticketHolder;

  @NonNull
  public final ConstraintLayout ticketTopLayout;

  @NonNull
  public final A1TicketView ticketView;

  @NonNull
  public final ConstraintLayout totalHolder;

  @NonNull
  public final A1StandardTextView v1BookingInfo;

  /**
   * Only stores references and does no checking, because bind has already turned every null lookup
   * into an exception before reaching this call.
   */
  private CardBookingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bookingBarcode,
      @NonNull A1StandardTextView bookingCinemaLbl, @NonNull A1StandardTextView bookingDateTime,
      @NonNull ImageView bookingQR, @NonNull A1StandardTextView bookingScreenSeats,
      @NonNull A1StandardTextView bookingSubtitle, @NonNull A1StandardTextView bookingTitle,
      @NonNull ConstraintLayout bottomTicketLayout, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9, @NonNull Guideline guideline3,
      @NonNull Guideline guideline35, @NonNull A1StandardTextView pointsAwardedText,
      @NonNull A1StandardTextView pointsAwardedTotalText,
      @NonNull A1StandardTextView pointsRedeemedText,
      @NonNull A1StandardTextView pointsRedeemedTotalText,
      @NonNull RecyclerView rcyOrderItems, @NonNull A1StandardTextView showHideInfo,
      @NonNull ImageView showInfoImageView, @NonNull A1StandardTextView subtotalPriceText,
      @NonNull ConstraintLayout ticketHolder, @NonNull ConstraintLayout ticketTopLayout,
      @NonNull A1TicketView ticketView, @NonNull ConstraintLayout totalHolder,
      @NonNull A1StandardTextView v1BookingInfo) {
    this.rootView = rootView;
    this.bookingBarcode = bookingBarcode;
    this.bookingCinemaLbl = bookingCinemaLbl;
    this.bookingDateTime = bookingDateTime;
    this.bookingQR = bookingQR;
    this.bookingScreenSeats = bookingScreenSeats;
    this.bookingSubtitle = bookingSubtitle;
    this.bookingTitle = bookingTitle;
    this.bottomTicketLayout = bottomTicketLayout;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.guideline3 = guideline3;
    this.guideline35 = guideline35;
    this.pointsAwardedText = pointsAwardedText;
    this.pointsAwardedTotalText = pointsAwardedTotalText;
    this.pointsRedeemedText = pointsRedeemedText;
    this.pointsRedeemedTotalText = pointsRedeemedTotalText;
    this.rcyOrderItems = rcyOrderItems;
    this.showHideInfo = showHideInfo;
    this.showInfoImageView = showInfoImageView;
    this.subtotalPriceText = subtotalPriceText;
    this.ticketHolder = ticketHolder;
    this.ticketTopLayout = ticketTopLayout;
    this.ticketView = ticketView;
    this.totalHolder = totalHolder;
    this.v1BookingInfo = v1BookingInfo;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout by the cast made when
   * this object was built.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to build layout params from and the
   * root's layout_ attributes from the XML are not applied; the caller must attach the root
   * itself.
   */
  @NonNull
  public static CardBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater only so that the root gets layout params suited to it.
   * Attachment is always declined there and done afterwards with addView, because inflating with
   * attachment on returns the parent rather than the layout's own root, which is what bind needs.
   */
  @NonNull
  public static CardBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_booking, parent, false);
    // Setting attachToParent to true requires a non-null parent. The root is added as that
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing ID throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source. Each lookup searches the views under the root, not the root
   * itself. The result is typed by the variable it is assigned to, so a view whose class does not
   * match fails with ClassCastException at that assignment.
   */
  @NonNull
  public static CardBookingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so the exception below can name its ID.
    int id;
    // Checks run in field order and stop at the first failure, so only one ID is ever reported.
    // For example, if bookingQR and ticketView are both absent, id still holds R.id.bookingQR at
    // the break, and that is the name in the message.
    missingId: {
      // Every step assigns id before its lookup; this is what lets the code after the block name
      // this view if the lookup returns null.
      id = R.id.bookingBarcode;
      ImageView bookingBarcode = ViewBindings.findChildViewById(rootView, id);
      if (bookingBarcode == null) {
        break missingId;
      }

      id = R.id.bookingCinemaLbl;
      A1StandardTextView bookingCinemaLbl = ViewBindings.findChildViewById(rootView, id);
      if (bookingCinemaLbl == null) {
        break missingId;
      }

      id = R.id.bookingDateTime;
      A1StandardTextView bookingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateTime == null) {
        break missingId;
      }

      id = R.id.bookingQR;
      ImageView bookingQR = ViewBindings.findChildViewById(rootView, id);
      if (bookingQR == null) {
        break missingId;
      }

      id = R.id.bookingScreenSeats;
      A1StandardTextView bookingScreenSeats = ViewBindings.findChildViewById(rootView, id);
      if (bookingScreenSeats == null) {
        break missingId;
      }

      id = R.id.bookingSubtitle;
      A1StandardTextView bookingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingSubtitle == null) {
        break missingId;
      }

      id = R.id.bookingTitle;
      A1StandardTextView bookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingTitle == null) {
        break missingId;
      }

      id = R.id.bottomTicketLayout;
      ConstraintLayout bottomTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTicketLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline35;
      Guideline guideline35 = ViewBindings.findChildViewById(rootView, id);
      if (guideline35 == null) {
        break missingId;
      }

      id = R.id.pointsAwardedText;
      A1StandardTextView pointsAwardedText = ViewBindings.findChildViewById(rootView, id);
      if (pointsAwardedText == null) {
        break missingId;
      }

      id = R.id.pointsAwardedTotalText;
      A1StandardTextView pointsAwardedTotalText = ViewBindings.findChildViewById(rootView, id);
      if (pointsAwardedTotalText == null) {
        break missingId;
      }

      id = R.id.pointsRedeemedText;
      A1StandardTextView pointsRedeemedText = ViewBindings.findChildViewById(rootView, id);
      if (pointsRedeemedText == null) {
        break missingId;
      }

      id = R.id.pointsRedeemedTotalText;
      A1StandardTextView pointsRedeemedTotalText = ViewBindings.findChildViewById(rootView, id);
      if (pointsRedeemedTotalText == null) {
        break missingId;
      }

      id = R.id.rcyOrderItems;
      RecyclerView rcyOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (rcyOrderItems == null) {
        break missingId;
      }

      id = R.id.showHideInfo;
      A1StandardTextView showHideInfo = ViewBindings.findChildViewById(rootView, id);
      if (showHideInfo == null) {
        break missingId;
      }

      id = R.id.showInfoImageView;
      ImageView showInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (showInfoImageView == null) {
        break missingId;
      }

      id = R.id.subtotalPriceText;
      A1StandardTextView subtotalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (subtotalPriceText == null) {
        break missingId;
      }

      id = R.id.ticketHolder;
      ConstraintLayout ticketHolder = ViewBindings.findChildViewById(rootView, id);
      if (ticketHolder == null) {
        break missingId;
      }

      id = R.id.ticketTopLayout;
      ConstraintLayout ticketTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketTopLayout == null) {
        break missingId;
      }

      id = R.id.ticketView;
      A1TicketView ticketView = ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      id = R.id.totalHolder;
      ConstraintLayout totalHolder = ViewBindings.findChildViewById(rootView, id);
      if (totalHolder == null) {
        break missingId;
      }

      id = R.id.v1BookingInfo;
      A1StandardTextView v1BookingInfo = ViewBindings.findChildViewById(rootView, id);
      if (v1BookingInfo == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups have returned a view. The cast here is the only
      // check on the root's own type.
      return new CardBookingBinding((ConstraintLayout) rootView, bookingBarcode, bookingCinemaLbl,
          bookingDateTime, bookingQR, bookingScreenSeats, bookingSubtitle, bookingTitle,
          bottomTicketLayout, constraintLayout10, constraintLayout17, constraintLayout8,
          constraintLayout9, guideline3, guideline35, pointsAwardedText, pointsAwardedTotalText,
          pointsRedeemedText, pointsRedeemedTotalText, rcyOrderItems, showHideInfo,
          showInfoImageView, subtotalPriceText, ticketHolder, ticketTopLayout, ticketView,
          totalHolder, v1BookingInfo);
    }
    // getResourceName returns the package:type/entry form, so a missing bookingQR yields a message
    // ending in :id/bookingQR.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore get either a complete binding or an exception, never a partly filled
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
