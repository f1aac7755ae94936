/*
 * Binds the a1event_buy_ticket layout, giving typed access to the ticket name, price and quantity
 * labels, the minus, plus and info images, and an inner layout. inflate builds the view tree and
 * passes the root to bind. bind looks up children in a fixed order and throws on the first one
 * missing. buyTicketHolder is the root view itself rather than a child, so it and getRoot() refer
 * to one object.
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

public final class A1eventBuyTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView additionalInfoBtn;

  @NonNull
  public final ConstraintLayout buyTicketHolder;

  @NonNull
  public final ConstraintLayout innerView;

  @NonNull
  public final ImageView minusImageView;

  @NonNull
  public final ImageView plusImageView;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final TextView ticketPrice;

  @NonNull
  public final TextView ticketQty;

  /**
   * Private; bind supplies every view and passes the root both as rootView and as buyTicketHolder.
   */
  private A1eventBuyTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView additionalInfoBtn, @NonNull ConstraintLayout buyTicketHolder,
      @NonNull ConstraintLayout innerView, @NonNull ImageView minusImageView,
      @NonNull ImageView plusImageView, @NonNull TextView ticketName,
      @NonNull TextView ticketPrice, @NonNull TextView ticketQty) {
    this.rootView = rootView;
    this.additionalInfoBtn = additionalInfoBtn;
    this.buyTicketHolder = buyTicketHolder;
    this.innerView = innerView;
    this.minusImageView = minusImageView;
    this.plusImageView = plusImageView;
    this.ticketName = ticketName;
    this.ticketPrice = ticketPrice;
    this.ticketQty = ticketQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1eventBuyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1eventBuyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching stays with the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.a1event_buy_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1eventBuyTicketBinding bind(@NonNull View rootView) {
    int id;
    // Every search sets id first, so a break leaves id holding the first missing child and the
    // later lookups are skipped.
    missingId: {
      id = R.id.additionalInfoBtn;
      ImageView additionalInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoBtn == null) {
        break missingId;
      }

      // Taken from the root without a search, so id is not changed here and this view can never be
      // reported as missing.
      ConstraintLayout buyTicketHolder = (ConstraintLayout) rootView;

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

      id = R.id.ticketName;
      TextView ticketName = ViewBindings.findChildViewById(rootView, id);
      if (ticketName == null) {
        break missingId;
      }

      id = R.id.ticketPrice;
      TextView ticketPrice = ViewBindings.findChildViewById(rootView, id);
      if (ticketPrice == null) {
        break missingId;
      }

      id = R.id.ticketQty;
      TextView ticketQty = ViewBindings.findChildViewById(rootView, id);
      if (ticketQty == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, the cast throws ClassCastException.
      return new A1eventBuyTicketBinding((ConstraintLayout) rootView, additionalInfoBtn,
          buyTicketHolder, innerView, minusImageView, plusImageView, ticketName, ticketPrice,
          ticketQty);
    }
    // Converts the stored id to its resource name; for example, a missing quantity label gives a
    // name ending in id/ticketQty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
