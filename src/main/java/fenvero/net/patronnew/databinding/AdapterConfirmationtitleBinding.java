/*
 * Binds the adapter_confirmationtitle layout: a ConstraintLayout root with a CardView container
 * and four TextViews. The inflate overloads build the tree and delegate to bind, which resolves
 * the five children in declaration order. bind stops at the first absent one, so the binding
 * exists only when the layout has all five views, each reachable through a final field.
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

/**
 * {@link ViewBinding} implementation for {@code R.layout.adapter_confirmationtitle}
 *
 * @see ViewBinding
 */
public final class AdapterConfirmationtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageLbl;

  /**
   * Typed as CardView. A view with this id of another type would make the lookup fail with
   * ClassCastException at assignment, not take the missing-view path.
   */
  @NonNull
  public final CardView orderContainer;

  @NonNull
  public final TextView orderHeaderLbl;

  @NonNull
  public final TextView orderInfoLbl;

  @NonNull
  public final TextView orderNumberLbl;

  private AdapterConfirmationtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageLbl, @NonNull CardView orderContainer,
      @NonNull TextView orderHeaderLbl, @NonNull TextView orderInfoLbl,
      @NonNull TextView orderNumberLbl) {
    this.rootView = rootView;
    this.messageLbl = messageLbl;
    this.orderContainer = orderContainer;
    this.orderHeaderLbl = orderHeaderLbl;
    this.orderInfoLbl = orderInfoLbl;
    this.orderNumberLbl = orderNumberLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConfirmationtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmationtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the layout's top view that bind casts.
    View root = inflater.inflate(R.layout.adapter_confirmationtitle, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConfirmationtitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run messageLbl, orderContainer, orderHeaderLbl, orderInfoLbl, orderNumberLbl. A
    // break leaves id at the first one not found.
    missingId: {
      id = R.id.messageLbl;
      TextView messageLbl = ViewBindings.findChildViewById(rootView, id);
      if (messageLbl == null) {
        break missingId;
      }

      id = R.id.orderContainer;
      CardView orderContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer == null) {
        break missingId;
      }

      id = R.id.orderHeaderLbl;
      TextView orderHeaderLbl = ViewBindings.findChildViewById(rootView, id);
      if (orderHeaderLbl == null) {
        break missingId;
      }

      id = R.id.orderInfoLbl;
      TextView orderInfoLbl = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLbl == null) {
        break missingId;
      }

      id = R.id.orderNumberLbl;
      TextView orderNumberLbl = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLbl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AdapterConfirmationtitleBinding((ConstraintLayout) rootView, messageLbl,
          orderContainer, orderHeaderLbl, orderInfoLbl, orderNumberLbl);
    }
    // Reached only by a break. The resource name of id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
