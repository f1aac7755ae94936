/*
 * Binds the new-loyalty dialog layout, exposing two TextInputEditTexts, two TextInputLayouts,
 * confirm and cancel buttons, a MaterialCardView, a title TextView and an ImageView bound as
 * spinner. The inflate overloads inflate R.layout.dialog_newloyalty and delegate to bind. bind
 * resolves the nine ids in field order and either returns a fully populated binding or throws for
 * the first id it cannot find. Fields are final and set once by the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogNewloyaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextInputEditText cardNumberEdt;

  @NonNull
  public final TextInputLayout cardNumberTextLayout;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final MaterialCardView dialogView;

  @NonNull
  public final TextInputEditText lastNameEdt;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final TextView titleLbl;

  /**
   * Two TextInputEditTexts, two TextInputLayouts and two Buttons are passed positionally. Swapped
   * same-typed arguments would still compile but bind views to the wrong fields, so the order must
   * match the call in bind.
   */
  private DialogNewloyaltyBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelBtn,
      @NonNull TextInputEditText cardNumberEdt, @NonNull TextInputLayout cardNumberTextLayout,
      @NonNull Button confirmBtn, @NonNull MaterialCardView dialogView,
      @NonNull TextInputEditText lastNameEdt, @NonNull TextInputLayout lastNameLayout,
      @NonNull ImageView spinner, @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cardNumberEdt = cardNumberEdt;
    this.cardNumberTextLayout = cardNumberTextLayout;
    this.confirmBtn = confirmBtn;
    this.dialogView = dialogView;
    this.lastNameEdt = lastNameEdt;
    this.lastNameLayout = lastNameLayout;
    this.spinner = spinner;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not resolved against a container and nothing
   * is attached.
   */
  @NonNull
  public static DialogNewloyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewloyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_newloyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewloyaltyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      // The lookup searches the children of rootView and their subtrees, not rootView itself.
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardNumberEdt;
      // The lookup result is cast to TextInputEditText at assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the missing-id error.
      TextInputEditText cardNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEdt == null) {
        break missingId;
      }

      id = R.id.cardNumberTextLayout;
      TextInputLayout cardNumberTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextLayout == null) {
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

      id = R.id.lastNameEdt;
      TextInputEditText lastNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEdt == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The view with this id must be an ImageView or a subclass of it for the assignment to
      // succeed.
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      // Runs only when all nine lookups return non-null, and the root cast then requires a
      // ConstraintLayout.
      return new DialogNewloyaltyBinding((ConstraintLayout) rootView, cancelBtn, cardNumberEdt,
          cardNumberTextLayout, confirmBtn, dialogView, lastNameEdt, lastNameLayout, spinner,
          titleLbl);
    }
    // For example, a missing lastNameEdt stops bind before lastNameLayout is checked. The message
    // then ends in id/lastNameEdt, taken from getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
