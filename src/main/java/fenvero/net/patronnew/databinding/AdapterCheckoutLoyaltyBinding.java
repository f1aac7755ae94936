/*
 * Gives typed access to the views of the adapter_checkout_loyalty layout: a ConstraintLayout root
 * plus eight children (six TextViews and two ConstraintLayouts). Both inflate overloads build the
 * view tree and pass its root to bind, which finds every child by id and hands them to the private
 * constructor. bind also works on a view inflated elsewhere. All references are final and set
 * once, and a missing child makes bind throw rather than return a partial binding.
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

/**
 * {@link ViewBinding} implementation for {@code R.layout.adapter_checkout_loyalty}
 *
 * @see ViewBinding
 */
public final class AdapterCheckoutLoyaltyBinding implements ViewBinding {
  /**
   * Root of the tree and the value of getRoot. bind gets it by casting the given view, so a root
   * that is not a ConstraintLayout fails with ClassCastException once all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expiryLbl;

  @NonNull
  public final TextView linkLbl;

  @NonNull
  public final ConstraintLayout loyaltyCardContainer;

  @NonNull
  public final TextView loyaltyCardLbl;

  @NonNull
  public final ConstraintLayout loyaltyContainer;

  @NonNull
  public final TextView loyaltyMessageLbl;

  @NonNull
  public final TextView pointsLbl;

  @NonNull
  public final TextView titleLbl;

  private AdapterCheckoutLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expiryLbl, @NonNull TextView linkLbl,
      @NonNull ConstraintLayout loyaltyCardContainer, @NonNull TextView loyaltyCardLbl,
      @NonNull ConstraintLayout loyaltyContainer, @NonNull TextView loyaltyMessageLbl,
      @NonNull TextView pointsLbl, @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.expiryLbl = expiryLbl;
    this.linkLbl = linkLbl;
    this.loyaltyCardContainer = loyaltyCardContainer;
    this.loyaltyCardLbl = loyaltyCardLbl;
    this.loyaltyContainer = loyaltyContainer;
    this.loyaltyMessageLbl = loyaltyMessageLbl;
    this.pointsLbl = pointsLbl;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckoutLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated LayoutParams and is attached nowhere, so
    // the caller must add it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckoutLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflating with true would return the parent instead of the
    // new root. The view is therefore added by hand, and root stays the layout's own top view for
    // bind.
    View root = inflater.inflate(R.layout.adapter_checkout_loyalty, parent, false);
    if (attachToParent) {
      // Despite @Nullable, a null parent with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckoutLoyaltyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each miss breaks out of this labeled block with id still naming the failed view. A full
    // match returns from inside, so the lines after the block run only on a miss.
    missingId: {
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

      id = R.id.loyaltyCardContainer;
      ConstraintLayout loyaltyCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardContainer == null) {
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

      id = R.id.loyaltyMessageLbl;
      TextView loyaltyMessageLbl = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMessageLbl == null) {
        break missingId;
      }

      id = R.id.pointsLbl;
      TextView pointsLbl = ViewBindings.findChildViewById(rootView, id);
      if (pointsLbl == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      return new AdapterCheckoutLoyaltyBinding((ConstraintLayout) rootView, expiryLbl, linkLbl,
          loyaltyCardContainer, loyaltyCardLbl, loyaltyContainer, loyaltyMessageLbl, pointsLbl,
          titleLbl);
    }
    // getResourceName renders the int id as package:type/name, e.g. a missing pointsLbl gives a
    // message ending in id/pointsLbl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
