/*
 * Binds the a1checkout_card layout, exposing the item RecyclerView, two guidelines, a divider, an
 * inner layout and the two total labels as typed fields. inflate builds the tree and hands its
 * root to bind. bind looks up each child in a fixed order and stops at the first one that is
 * missing. A successful bind fixes every reference for the life of the object, so callers can fill
 * the list and totals without searching the tree again.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class A1checkoutCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView checkoutItemList;

  @NonNull
  public final ConstraintLayout divider;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ConstraintLayout innerCardLayout;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView totalText;

  /**
   * Reachable only from bind, after all seven children have been found, so no field is ever null.
   */
  private A1checkoutCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView checkoutItemList, @NonNull ConstraintLayout divider,
      @NonNull Guideline guideline19, @NonNull Guideline guideline20,
      @NonNull ConstraintLayout innerCardLayout, @NonNull TextView totalPriceText,
      @NonNull TextView totalText) {
    this.rootView = rootView;
    this.checkoutItemList = checkoutItemList;
    this.divider = divider;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.innerCardLayout = innerCardLayout;
    this.totalPriceText = totalPriceText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1checkoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1checkoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; adding happens below only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.a1checkout_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1checkoutCardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search so that, after a break, it still holds the id that
    // failed, which the message below reports.
    missingId: {
      id = R.id.checkoutItemList;
      RecyclerView checkoutItemList = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemList == null) {
        break missingId;
      }

      id = R.id.divider;
      ConstraintLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.innerCardLayout;
      ConstraintLayout innerCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerCardLayout == null) {
        break missingId;
      }

      id = R.id.totalPriceText;
      TextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // the missing-view error.
      return new A1checkoutCardBinding((ConstraintLayout) rootView, checkoutItemList, divider,
          guideline19, guideline20, innerCardLayout, totalPriceText, totalText);
    }
    // getResourceName turns the int id into a readable package:type/entry string; for example, a
    // missing totalText gives a name ending in id/totalText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
