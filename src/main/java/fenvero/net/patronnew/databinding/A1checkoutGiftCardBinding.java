/*
 * Binds the a1checkout_gift_card layout to typed fields for its add button, title and gift card
 * RecyclerView. inflate builds the view tree and passes the root to bind. bind looks up the three
 * children in order and throws on the first one that is missing. Otherwise it returns a binding
 * whose references stay fixed.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class A1checkoutGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addGiftCardsBtn;

  @NonNull
  public final TextView giftCardTitle;

  @NonNull
  public final RecyclerView rcyGiftCard;

  /**
   * Private so instances come only from bind, after all three children have been found.
   */
  private A1checkoutGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addGiftCardsBtn, @NonNull TextView giftCardTitle,
      @NonNull RecyclerView rcyGiftCard) {
    this.rootView = rootView;
    this.addGiftCardsBtn = addGiftCardsBtn;
    this.giftCardTitle = giftCardTitle;
    this.rcyGiftCard = rcyGiftCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1checkoutGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1checkoutGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below does the attaching, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.a1checkout_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1checkoutGiftCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, title, list, and each one sets id first, so only the first
    // absent child is reported.
    missingId: {
      id = R.id.addGiftCardsBtn;
      Button addGiftCardsBtn = ViewBindings.findChildViewById(rootView, id);
      if (addGiftCardsBtn == null) {
        break missingId;
      }

      id = R.id.giftCardTitle;
      TextView giftCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftCardTitle == null) {
        break missingId;
      }

      id = R.id.rcyGiftCard;
      RecyclerView rcyGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (rcyGiftCard == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // of another type.
      return new A1checkoutGiftCardBinding((ConstraintLayout) rootView, addGiftCardsBtn,
          giftCardTitle, rcyGiftCard);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
