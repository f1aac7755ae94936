/*
 * Binds an order row made of a title label, an order reference label, an order total label and an
 * inner ConstraintLayout. Both inflate overloads build the root from the adapter_orderdetails
 * layout and pass it to bind, which checks the children in turn and fails on the first one that is
 * absent. orderContainer and the private rootView end up as the same view.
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

public final class AdapterOrderdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ConstraintLayout orderContainer;

  @NonNull
  public final TextView orderRefLbl;

  @NonNull
  public final TextView orderTotalLbl;

  @NonNull
  public final TextView titleLbl;

  private AdapterOrderdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout34, @NonNull ConstraintLayout orderContainer,
      @NonNull TextView orderRefLbl, @NonNull TextView orderTotalLbl, @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.constraintLayout34 = constraintLayout34;
    this.orderContainer = orderContainer;
    this.orderRefLbl = orderRefLbl;
    this.orderTotalLbl = orderTotalLbl;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the XML root are not applied to the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding below, keeps the returned view as the row's root
    // for bind.
    View root = inflater.inflate(R.layout.adapter_orderdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderdetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.constraintLayout34;
      ConstraintLayout constraintLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      // orderContainer is the root itself, so it is cast rather than searched for, and id stays at
      // constraintLayout34's id. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout orderContainer = (ConstraintLayout) rootView;

      id = R.id.orderRefLbl;
      TextView orderRefLbl = ViewBindings.findChildViewById(rootView, id);
      if (orderRefLbl == null) {
        break missingId;
      }

      id = R.id.orderTotalLbl;
      TextView orderTotalLbl = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalLbl == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      return new AdapterOrderdetailsBinding((ConstraintLayout) rootView, constraintLayout34,
          orderContainer, orderRefLbl, orderTotalLbl, titleLbl);
    }
    // Example: with constraintLayout34 and orderRefLbl found but orderTotalLbl absent, id holds
    // R.id.orderTotalLbl and the message ends with id/orderTotalLbl; titleLbl is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
