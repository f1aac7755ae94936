/*
 * Gives typed access to the eleven required child views of the adapter_ticketvalidation layout,
 * among them two ConstraintLayout containers, a MaterialCheckBox, a TextInputLayout, a
 * TextInputEditText and six TextViews, under a ConstraintLayout root. Instances come only from
 * bind, which both inflate overloads call after inflating and which callers may also use on a view
 * inflated elsewhere. bind checks every id in declaration order and constructs the binding only
 * once all eleven are found; the first absent id ends binding with a NullPointerException naming
 * it.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AdapterTicketvalidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expiryLbl;

  @NonNull
  public final TextView linkLbl;

  @NonNull
  public final TextView loyaltyCardLbl;

  /**
   * Both containers are required by bind, so a layout variant lacking either one cannot be bound.
   */
  @NonNull
  public final ConstraintLayout loyaltyContainer;

  @NonNull
  public final TextView messageLbl;

  @NonNull
  public final TextView pointsLbl;

  @NonNull
  public final ConstraintLayout promoValidationContainer;

  @NonNull
  public final MaterialCheckBox selectedCheckbox;

  @NonNull
  public final TextView titleLbl;

  @NonNull
  public final TextInputEditText validationEdt;

  @NonNull
  public final TextInputLayout validationTextLayout;

  /**
   * Takes rootView followed by eleven views in bind's lookup order; keep the two in step when
   * views are added or removed.
   */
  private AdapterTicketvalidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expiryLbl, @NonNull TextView linkLbl, @NonNull TextView loyaltyCardLbl,
      @NonNull ConstraintLayout loyaltyContainer, @NonNull TextView messageLbl,
      @NonNull TextView pointsLbl, @NonNull ConstraintLayout promoValidationContainer,
      @NonNull MaterialCheckBox selectedCheckbox, @NonNull TextView titleLbl,
      @NonNull TextInputEditText validationEdt, @NonNull TextInputLayout validationTextLayout) {
    this.rootView = rootView;
    this.expiryLbl = expiryLbl;
    this.linkLbl = linkLbl;
    this.loyaltyCardLbl = loyaltyCardLbl;
    this.loyaltyContainer = loyaltyContainer;
    this.messageLbl = messageLbl;
    this.pointsLbl = pointsLbl;
    this.promoValidationContainer = promoValidationContainer;
    this.selectedCheckbox = selectedCheckbox;
    this.titleLbl = titleLbl;
    this.validationEdt = validationEdt;
    this.validationTextLayout = validationTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTicketvalidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, nothing resolves the root's layout parameters and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTicketvalidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does so once when requested, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_ticketvalidation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTicketvalidationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named after the break.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: with both expiryLbl
      // and validationTextLayout absent, only expiryLbl is named.
      id = R.id.expiryLbl;
      TextView expiryLbl = ViewBindings.findChildViewById(rootView, id);
      if (expiryLbl == null) {
        break missingId;
      }

      id = R.id.linkLbl;
      TextView linkLbl = ViewBindings.findChildViewById(rootView, id);
      if (linkLbl == null) {
        break missingId;
      }

      id = R.id.loyaltyCardLbl;
      TextView loyaltyCardLbl = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardLbl == null) {
        break missingId;
      }

      id = R.id.loyaltyContainer;
      ConstraintLayout loyaltyContainer = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyContainer == null) {
        break missingId;
      }

      id = R.id.messageLbl;
      TextView messageLbl = ViewBindings.findChildViewById(rootView, id);
      if (messageLbl == null) {
        break missingId;
      }

      id = R.id.pointsLbl;
      TextView pointsLbl = ViewBindings.findChildViewById(rootView, id);
      if (pointsLbl == null) {
        break missingId;
      }

      id = R.id.promoValidationContainer;
      ConstraintLayout promoValidationContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoValidationContainer == null) {
        break missingId;
      }

      // selectedCheckbox must be a MaterialCheckBox; a view of another type with this id throws
      // ClassCastException on assignment.
      id = R.id.selectedCheckbox;
      MaterialCheckBox selectedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectedCheckbox == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      id = R.id.validationEdt;
      TextInputEditText validationEdt = ViewBindings.findChildViewById(rootView, id);
      if (validationEdt == null) {
        break missingId;
      }

      id = R.id.validationTextLayout;
      TextInputLayout validationTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (validationTextLayout == null) {
        break missingId;
      }

      // All eleven children were found; the root cast still fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new AdapterTicketvalidationBinding((ConstraintLayout) rootView, expiryLbl, linkLbl,
          loyaltyCardLbl, loyaltyContainer, messageLbl, pointsLbl, promoValidationContainer,
          selectedCheckbox, titleLbl, validationEdt, validationTextLayout);
    }
    // Only a break reaches here, so id holds the failed lookup's id; e.g. with every view before
    // pointsLbl present and pointsLbl absent, the message names pointsLbl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
