/*
 * Inflates or wraps the loyalty dialog layout and exposes its eight named descendant views as
 * final fields, so callers need no lookups of their own. Both inflate overloads end in bind, which
 * finds each child by id in the fields' order and builds the binding only when every one is
 * present. If any is absent, bind throws and names the first absent id. The root given to bind
 * must be a ConstraintLayout because the constructor call casts it. The constructor is private, so
 * instances come only from these static methods and their fields never change after creation.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class DialogLoyaltyBinding implements ViewBinding {
  /**
   * This is the whole inflated tree returned by getRoot. dialogView and the other fields are views
   * found beneath it, not the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addLoyaltyContainer;

  @NonNull
  public final TextView addLoyaltyTitleLbl;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final MaterialCardView dialogView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final RecyclerView rcyLoyaltyCards;

  @NonNull
  public final TextView titleLbl;

  private DialogLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addLoyaltyContainer, @NonNull TextView addLoyaltyTitleLbl,
      @NonNull Button cancelBtn, @NonNull Button confirmBtn, @NonNull MaterialCardView dialogView,
      @NonNull ImageView imageView16, @NonNull RecyclerView rcyLoyaltyCards,
      @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.addLoyaltyContainer = addLoyaltyContainer;
    this.addLoyaltyTitleLbl = addLoyaltyTitleLbl;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.dialogView = dialogView;
    this.imageView16 = imageView16;
    this.rcyLoyaltyCards = rcyLoyaltyCards;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against any
   * container and the view is left unattached.
   */
  @NonNull
  public static DialogLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // parent instead of the new root. Parent still supplies the layout params. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoyaltyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.addLoyaltyContainer;
      // findChildViewById searches the children of rootView and their subtrees. The typed
      // assignment also casts, so a view with this id of another class throws ClassCastException
      // instead of breaking out.
      ConstraintLayout addLoyaltyContainer = ViewBindings.findChildViewById(rootView, id);
      if (addLoyaltyContainer == null) {
        break missingId;
      }

      id = R.id.addLoyaltyTitleLbl;
      TextView addLoyaltyTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (addLoyaltyTitleLbl == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dialogView;
      MaterialCardView dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.rcyLoyaltyCards;
      RecyclerView rcyLoyaltyCards = ViewBindings.findChildViewById(rootView, id);
      if (rcyLoyaltyCards == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast then throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogLoyaltyBinding((ConstraintLayout) rootView, addLoyaltyContainer,
          addLoyaltyTitleLbl, cancelBtn, confirmBtn, dialogView, imageView16, rcyLoyaltyCards,
          titleLbl);
    }
    // getResourceName gives the id's package:type/entry name, so a missing titleLbl yields a
    // message ending in id/titleLbl. When several views are absent, only the first in lookup order
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
