/*
 * Binds one loyalty card selector item layout: card, points, expiry and message labels, a
 * container layout and a MaterialCheckBox. inflate produces the view tree and hands it to bind,
 * which finds all six children by id in a fixed order. It builds the holder only when every child
 * is present; otherwise it throws, naming the first absent id.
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

/**
 * Immutable holder; the private constructor means bind is the only route to an instance.
 */
public final class AdapterLoyaltycardselectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expiryLbl;

  @NonNull
  public final TextView loyaltyCardLbl;

  @NonNull
  public final ConstraintLayout loyaltyContainer;

  @NonNull
  public final TextView messageLbl;

  @NonNull
  public final TextView pointsLbl;

  @NonNull
  public final MaterialCheckBox selectedCheckbox;

  private AdapterLoyaltycardselectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expiryLbl, @NonNull TextView loyaltyCardLbl,
      @NonNull ConstraintLayout loyaltyContainer, @NonNull TextView messageLbl,
      @NonNull TextView pointsLbl, @NonNull MaterialCheckBox selectedCheckbox) {
    this.rootView = rootView;
    this.expiryLbl = expiryLbl;
    this.loyaltyCardLbl = loyaltyCardLbl;
    this.loyaltyContainer = loyaltyContainer;
    this.messageLbl = messageLbl;
    this.pointsLbl = pointsLbl;
    this.selectedCheckbox = selectedCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLoyaltycardselectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLoyaltycardselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; an attachToParent of true adds the root afterwards and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_loyaltycardselector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLoyaltycardselectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if expiryLbl and messageLbl are both absent, the first lookup breaks out at
    // once and only expiryLbl is reported.
    missingId: {
      id = R.id.expiryLbl;
      TextView expiryLbl = ViewBindings.findChildViewById(rootView, id);
      if (expiryLbl == null) {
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

      id = R.id.selectedCheckbox;
      // Assigning to MaterialCheckBox casts the found view, so a view of another type under this
      // id throws ClassCastException.
      MaterialCheckBox selectedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectedCheckbox == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root itself must be a ConstraintLayout or
      // the cast fails.
      return new AdapterLoyaltycardselectorBinding((ConstraintLayout) rootView, expiryLbl,
          loyaltyCardLbl, loyaltyContainer, messageLbl, pointsLbl, selectedCheckbox);
    }
    // getResourceName turns the id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
