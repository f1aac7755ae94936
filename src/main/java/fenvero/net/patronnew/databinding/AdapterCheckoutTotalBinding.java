/*
 * Binds the adapter_checkout_total layout: a ConstraintLayout root holding a Button, a nested
 * ConstraintLayout and two TextViews. The inflate overloads create the tree and delegate to bind,
 * which looks up the four children in a fixed order and builds the binding only when all are
 * present. Fields are final, so a binding always points at the views of the one tree it was made
 * from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} implementation for {@code R.layout.adapter_checkout_total}
 *
 * @see ViewBinding
 */
public final class AdapterCheckoutTotalBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView priceLbl;

  @NonNull
  public final TextView titleLbl;

  private AdapterCheckoutTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmBtn, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView priceLbl, @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.constraintLayout4 = constraintLayout4;
    this.priceLbl = priceLbl;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckoutTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckoutTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's top view; attaching happens on the next
    // lines when asked.
    View root = inflater.inflate(R.layout.adapter_checkout_total, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckoutTotalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The label lets any failed lookup jump straight to the error path with id set to the first
    // missing view, e.g. priceLbl absent means titleLbl is never searched.
    missingId: {
      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.priceLbl;
      TextView priceLbl = ViewBindings.findChildViewById(rootView, id);
      if (priceLbl == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
      return new AdapterCheckoutTotalBinding((ConstraintLayout) rootView, confirmBtn,
          constraintLayout4, priceLbl, titleLbl);
    }
    // Reached only by a break. It turns the failing id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
