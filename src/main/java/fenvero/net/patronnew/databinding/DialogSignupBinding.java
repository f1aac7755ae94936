/*
 * Gives typed, final references to the views of the signup dialog layout, so callers don't repeat
 * findViewById. The inflate overloads build the layout from R.layout.dialog_signup and pass its
 * root to bind. bind looks up the seven required children by id, one after another, and stops at
 * the first one that is absent. The dialog should display the ConstraintLayout returned by
 * getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSignupBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind fills it with the view it was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CardView dialogView;

  @NonNull
  public final Button emailBtn;

  @NonNull
  public final Button loyaltyBtn;

  @NonNull
  public final ConstraintLayout orContainer;

  @NonNull
  public final TextView orLbl;

  @NonNull
  public final TextView titleLbl;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private DialogSignupBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelBtn,
      @NonNull CardView dialogView, @NonNull Button emailBtn, @NonNull Button loyaltyBtn,
      @NonNull ConstraintLayout orContainer, @NonNull TextView orLbl,
      @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogView = dialogView;
    this.emailBtn = emailBtn;
    this.loyaltyBtn = loyaltyBtn;
    this.orContainer = orContainer;
    this.orLbl = orLbl;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // unattached until the caller places it, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params; addView below does
    // the attaching, and attachToParent true with a null parent ends there in a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
                    id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }
                    id = R.id.dialogView;
      CardView dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }
                    id = R.id.emailBtn;
      Button emailBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailBtn == null) {
        break missingId;
      }
                    id = R.id.loyaltyBtn;
      Button loyaltyBtn = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBtn == null) {
        break missingId;
      }
                    id = R.id.orContainer;
      ConstraintLayout orContainer = ViewBindings.findChildViewById(rootView, id);
      if (orContainer == null) {
        break missingId;
      }
                    id = R.id.orLbl;
      TextView orLbl = ViewBindings.findChildViewById(rootView, id);
      if (orLbl == null) {
        break missingId;
      }
                    id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }
                    // Reached only when all seven lookups succeeded; the cast throws
                    // ClassCastException if the layout's root is not a ConstraintLayout.
                    return new DialogSignupBinding((ConstraintLayout) rootView, cancelBtn, dialogView,
          emailBtn, loyaltyBtn, orContainer, orLbl, titleLbl);
    }
                // id still holds the value set before the failed lookup: if cancelBtn is found but
                // dialogView is not, the message names the dialogView resource.
                String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
