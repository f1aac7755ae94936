/*
 * Binds a checkout item view that holds code and price labels, a remove button and two guidelines,
 * exposing each as a typed field. inflate builds the view from its layout and passes it to bind.
 * bind resolves the five children in field order and throws with the name of the first one that is
 * absent. getRoot returns the item's ConstraintLayout.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1Button;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class A1CheckoutGiftCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final A1StandardTextView codeLbl;

  /**
   * Guidelines are looked up like any other child, so removing one from the layout makes bind fail
   * even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final A1StandardTextView priceLbl;

  @NonNull
  public final A1Button removeButton;

  private A1CheckoutGiftCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull A1StandardTextView codeLbl, @NonNull Guideline guideline32,
      @NonNull Guideline guideline9, @NonNull A1StandardTextView priceLbl,
      @NonNull A1Button removeButton) {
    this.rootView = rootView;
    this.codeLbl = codeLbl;
    this.guideline32 = guideline32;
    this.guideline9 = guideline9;
    this.priceLbl = priceLbl;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1CheckoutGiftCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1CheckoutGiftCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, as the one-argument overload passes, the item stays detached and
    // the caller decides where it goes.
    View root = inflater.inflate(R.layout.a1_checkout_gift_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1CheckoutGiftCardItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.codeLbl;
      A1StandardTextView codeLbl = ViewBindings.findChildViewById(rootView, id);
      if (codeLbl == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.priceLbl;
      A1StandardTextView priceLbl = ViewBindings.findChildViewById(rootView, id);
      if (priceLbl == null) {
        break missingId;
      }

      id = R.id.removeButton;
      A1Button removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // The root is cast without a check: a root of another type throws ClassCastException, but
      // only after all five lookups have passed.
      return new A1CheckoutGiftCardItemBinding((ConstraintLayout) rootView, codeLbl, guideline32,
          guideline9, priceLbl, removeButton);
    }
    // id still holds the value set just before the failing lookup, for example R.id.priceLbl when
    // codeLbl and both guidelines were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
