/*
 * Binds the customer-details checkout layout to typed fields, so callers reach its name, email and
 * telephone inputs, their error labels, the loyalty card input and the button without repeated
 * lookups. Both inflate overloads end in bind. bind looks up every required child under the root,
 * then either builds the holder or throws with the name of the first child it could not find.
 * Every field is final and set once by the private constructor, so a binding always reflects the
 * single view tree it was built from. getRoot returns that tree's root layout.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per bound view, and each is non-null after a successful bind because bind
 * never reaches the constructor while a view is missing.
 */
public final class A1CheckoutCustomerDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object as detailsHolder; it is private and reached
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText checkoutEmailAddressText;

  @NonNull
  public final EditText checkoutFirstNameText;

  @NonNull
  public final EditText checkoutLastNameText;

  @NonNull
  public final EditText checkoutTelephoneText;

  @NonNull
  public final ConstraintLayout customerDetailsCardHolder;

  @NonNull
  public final ConstraintLayout customerLoyaltyHolder;

  /**
   * Not a separate child: bind assigns the root itself here, so detailsHolder and getRoot() return
   * the same layout.
   */
  @NonNull
  public final ConstraintLayout detailsHolder;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextView firstNameError;

  @NonNull
  public final TextView lastNameError;

  @NonNull
  public final EditText loyaltyCardNumberText;

  @NonNull
  public final TextView loyaltyDescription;

  @NonNull
  public final TextView loyaltyTitle;

  @NonNull
  public final TextView telephoneError;

  @NonNull
  public final TextView yourDetailsHeader;

  /**
   * Private, so bind is the only way in, which means every argument has been checked for null
   * before it arrives.
   */
  private A1CheckoutCustomerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backgroundCard, @NonNull Button button,
      @NonNull EditText checkoutEmailAddressText, @NonNull EditText checkoutFirstNameText,
      @NonNull EditText checkoutLastNameText, @NonNull EditText checkoutTelephoneText,
      @NonNull ConstraintLayout customerDetailsCardHolder,
      @NonNull ConstraintLayout customerLoyaltyHolder, @NonNull ConstraintLayout detailsHolder,
      @NonNull TextView emailError, @NonNull TextView firstNameError,
      @NonNull TextView lastNameError, @NonNull EditText loyaltyCardNumberText,
      @NonNull TextView loyaltyDescription, @NonNull TextView loyaltyTitle,
      @NonNull TextView telephoneError, @NonNull TextView yourDetailsHeader) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.button = button;
    this.checkoutEmailAddressText = checkoutEmailAddressText;
    this.checkoutFirstNameText = checkoutFirstNameText;
    this.checkoutLastNameText = checkoutLastNameText;
    this.checkoutTelephoneText = checkoutTelephoneText;
    this.customerDetailsCardHolder = customerDetailsCardHolder;
    this.customerLoyaltyHolder = customerLoyaltyHolder;
    this.detailsHolder = detailsHolder;
    this.emailError = emailError;
    this.firstNameError = firstNameError;
    this.lastNameError = lastNameError;
    this.loyaltyCardNumberText = loyaltyCardNumberText;
    this.loyaltyDescription = loyaltyDescription;
    this.loyaltyTitle = loyaltyTitle;
    this.telephoneError = telephoneError;
    this.yourDetailsHeader = yourDetailsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to produce layout
   * params from; use the three-argument form when the view will sit inside one.
   */
  @NonNull
  public static A1CheckoutCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1CheckoutCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // attaching to the lines below, so attaching always happens before binding.
    View root = inflater.inflate(R.layout.a1_checkout_customer_details, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, because
    // addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a lookup failure throws with the view already added to parent.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches below rootView rather
   * than rootView itself, and lookups run in field order, so the first absent id is the one
   * reported. Example: if the layout lacks checkoutTelephoneText, id holds
   * R.id.checkoutTelephoneText at the break, and the later holders and error labels are never
   * searched.
   */
  @NonNull
  public static A1CheckoutCustomerDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.backgroundCard;
      CardView backgroundCard = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCard == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.checkoutEmailAddressText;
      EditText checkoutEmailAddressText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutEmailAddressText == null) {
        break missingId;
      }

      id = R.id.checkoutFirstNameText;
      EditText checkoutFirstNameText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFirstNameText == null) {
        break missingId;
      }

      id = R.id.checkoutLastNameText;
      EditText checkoutLastNameText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLastNameText == null) {
        break missingId;
      }

      id = R.id.checkoutTelephoneText;
      EditText checkoutTelephoneText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutTelephoneText == null) {
        break missingId;
      }

      id = R.id.customerDetailsCardHolder;
      ConstraintLayout customerDetailsCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsCardHolder == null) {
        break missingId;
      }

      id = R.id.customerLoyaltyHolder;
      ConstraintLayout customerLoyaltyHolder = ViewBindings.findChildViewById(rootView, id);
      if (customerLoyaltyHolder == null) {
        break missingId;
      }

      // The root itself serves as detailsHolder, so it is cast rather than looked up; a root that
      // is not a ConstraintLayout ends bind here with ClassCastException instead of the
      // missing-view exception.
      ConstraintLayout detailsHolder = (ConstraintLayout) rootView;

      id = R.id.emailError;
      TextView emailError = ViewBindings.findChildViewById(rootView, id);
      if (emailError == null) {
        break missingId;
      }

      id = R.id.firstNameError;
      TextView firstNameError = ViewBindings.findChildViewById(rootView, id);
      if (firstNameError == null) {
        break missingId;
      }

      id = R.id.lastNameError;
      TextView lastNameError = ViewBindings.findChildViewById(rootView, id);
      if (lastNameError == null) {
        break missingId;
      }

      id = R.id.loyaltyCardNumberText;
      EditText loyaltyCardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardNumberText == null) {
        break missingId;
      }

      id = R.id.loyaltyDescription;
      TextView loyaltyDescription = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyDescription == null) {
        break missingId;
      }

      id = R.id.loyaltyTitle;
      TextView loyaltyTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTitle == null) {
        break missingId;
      }

      id = R.id.telephoneError;
      TextView telephoneError = ViewBindings.findChildViewById(rootView, id);
      if (telephoneError == null) {
        break missingId;
      }

      id = R.id.yourDetailsHeader;
      TextView yourDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (yourDetailsHeader == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so the constructor never receives a null
      // view.
      return new A1CheckoutCustomerDetailsBinding((ConstraintLayout) rootView, backgroundCard,
          button, checkoutEmailAddressText, checkoutFirstNameText, checkoutLastNameText,
          checkoutTelephoneText, customerDetailsCardHolder, customerLoyaltyHolder, detailsHolder,
          emailError, firstNameError, lastNameError, loyaltyCardNumberText, loyaltyDescription,
          loyaltyTitle, telephoneError, yourDetailsHeader);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view was missing rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
