/*
 * Binds the order-details checkout section, which nests three other bound layouts alongside its
 * own card, holders and text views. For each included child, bind finds the view by id and passes
 * it to that child type's own bind, then stores the returned binding object, so callers reach the
 * nested views through it. Plain children are looked up in field order, and the root also serves
 * as linearLayout2. Any absent id stops bind with an exception that names it. Otherwise the
 * private constructor takes every reference once, and getRoot returns the root layout.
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

public final class A1CheckoutOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final A1checkoutGiftCardBinding giftCardDetails;

  @NonNull
  public final A1eventTicketInfoCardBinding include2;

  @NonNull
  public final A1checkoutCardBinding include3;

  @NonNull
  public final CardView innerCard;

  /**
   * Set to the root layout by bind, so it and getRoot() refer to one object.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ConstraintLayout orderDetailsHeaderHolder;

  @NonNull
  public final ConstraintLayout orderDetailsHolder;

  @NonNull
  public final ConstraintLayout orderDetailsInternalView;

  @NonNull
  public final TextView orderDetailsText;

  @NonNull
  public final ConstraintLayout pointsCardHolder;

  @NonNull
  public final TextView pointsDescription;

  private A1CheckoutOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull A1checkoutGiftCardBinding giftCardDetails, @NonNull A1eventTicketInfoCardBinding include2,
      @NonNull A1checkoutCardBinding include3, @NonNull CardView innerCard,
      @NonNull ConstraintLayout linearLayout2,
      @NonNull ConstraintLayout orderDetailsHeaderHolder,
      @NonNull ConstraintLayout orderDetailsHolder,
      @NonNull ConstraintLayout orderDetailsInternalView, @NonNull TextView orderDetailsText,
      @NonNull ConstraintLayout pointsCardHolder, @NonNull TextView pointsDescription) {
    this.rootView = rootView;
    this.giftCardDetails = giftCardDetails;
    this.include2 = include2;
    this.include3 = include3;
    this.innerCard = innerCard;
    this.linearLayout2 = linearLayout2;
    this.orderDetailsHeaderHolder = orderDetailsHeaderHolder;
    this.orderDetailsHolder = orderDetailsHolder;
    this.orderDetailsInternalView = orderDetailsInternalView;
    this.orderDetailsText = orderDetailsText;
    this.pointsCardHolder = pointsCardHolder;
    this.pointsDescription = pointsDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1CheckoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1CheckoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching waits for the addView call below.
    View root = inflater.inflate(R.layout.a1_checkout_order_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with a null one this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1CheckoutOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.giftCardDetails;
      // Fetched as a plain View because only its id is known here; the typed wrapper comes from
      // the bind call below.
      View giftCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (giftCardDetails == null) {
        break missingId;
      }
      // Runs before include2 is looked up, so any exception from the nested bind comes before the
      // checks that follow.
      A1checkoutGiftCardBinding binding_giftCardDetails = A1checkoutGiftCardBinding.bind(giftCardDetails);

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      A1eventTicketInfoCardBinding binding_include2 = A1eventTicketInfoCardBinding.bind(include2);

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      A1checkoutCardBinding binding_include3 = A1checkoutCardBinding.bind(include3);

      id = R.id.innerCard;
      CardView innerCard = ViewBindings.findChildViewById(rootView, id);
      if (innerCard == null) {
        break missingId;
      }

      // The root stands in for linearLayout2 without a lookup; a root of another type throws
      // ClassCastException here.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.orderDetailsHeaderHolder;
      ConstraintLayout orderDetailsHeaderHolder = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsHeaderHolder == null) {
        break missingId;
      }

      id = R.id.orderDetailsHolder;
      ConstraintLayout orderDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsHolder == null) {
        break missingId;
      }

      id = R.id.orderDetailsInternalView;
      ConstraintLayout orderDetailsInternalView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsInternalView == null) {
        break missingId;
      }

      id = R.id.orderDetailsText;
      TextView orderDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsText == null) {
        break missingId;
      }

      id = R.id.pointsCardHolder;
      ConstraintLayout pointsCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (pointsCardHolder == null) {
        break missingId;
      }

      id = R.id.pointsDescription;
      TextView pointsDescription = ViewBindings.findChildViewById(rootView, id);
      if (pointsDescription == null) {
        break missingId;
      }

      // Passes the three nested bindings in place of their views, in the constructor's parameter
      // order.
      return new A1CheckoutOrderDetailsBinding((ConstraintLayout) rootView, binding_giftCardDetails,
          binding_include2, binding_include3, innerCard, linearLayout2, orderDetailsHeaderHolder,
          orderDetailsHolder, orderDetailsInternalView, orderDetailsText, pointsCardHolder,
          pointsDescription);
    }
    // Only ids from this class's own lookups reach here; checks made inside the nested bind calls
    // do not break to this label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
