/*
 * Binds the dialog_loginsignup layout, a sign-in form, to fifteen typed fields plus the root:
 * email and password inputs with their TextInputLayout wrappers, several labels, two buttons,
 * divider layouts and a CardView. Unlike the other bindings shown, it uses platform Button and
 * TextView and Material text-field classes rather than the A1 components. inflate builds the tree
 * and calls bind, which looks up all fifteen children in alphabetical field order and throws on
 * the first one missing. Nothing here reads the entered text or sets listeners.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogLoginsignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView dialogView;

  @NonNull
  public final ConstraintLayout dividerLeft;

  @NonNull
  public final ConstraintLayout dividerRight;

  /**
   * Text is read from this view; TextInputLayout features such as the error message belong to
   * emailTextLayout instead.
   */
  @NonNull
  public final TextInputEditText emailEdt;

  @NonNull
  public final TextInputLayout emailTextLayout;

  @NonNull
  public final TextView forgotLbl;

  @NonNull
  public final Button guestBtn;

  @NonNull
  public final TextView loginMsgLbl;

  @NonNull
  public final ConstraintLayout orContainer;

  @NonNull
  public final TextView orLbl;

  /**
   * Same split as the email pair: input text lives here, while the wrapper state lives in
   * passwordTextLayout.
   */
  @NonNull
  public final TextInputEditText passwordEdt;

  @NonNull
  public final TextInputLayout passwordTextLayout;

  @NonNull
  public final Button saveBtn4;

  @NonNull
  public final TextView signUpLbl;

  @NonNull
  public final TextView titleLbl;

  /**
   * Sixteen arguments in field order, passed positionally by bind, so swapping two of the same
   * type, such as two TextViews, would still compile but assign the wrong views.
   */
  private DialogLoginsignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView dialogView, @NonNull ConstraintLayout dividerLeft,
      @NonNull ConstraintLayout dividerRight, @NonNull TextInputEditText emailEdt,
      @NonNull TextInputLayout emailTextLayout, @NonNull TextView forgotLbl,
      @NonNull Button guestBtn, @NonNull TextView loginMsgLbl,
      @NonNull ConstraintLayout orContainer, @NonNull TextView orLbl,
      @NonNull TextInputEditText passwordEdt, @NonNull TextInputLayout passwordTextLayout,
      @NonNull Button saveBtn4, @NonNull TextView signUpLbl, @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.emailEdt = emailEdt;
    this.emailTextLayout = emailTextLayout;
    this.forgotLbl = forgotLbl;
    this.guestBtn = guestBtn;
    this.loginMsgLbl = loginMsgLbl;
    this.orContainer = orContainer;
    this.orLbl = orLbl;
    this.passwordEdt = passwordEdt;
    this.passwordTextLayout = passwordTextLayout;
    this.saveBtn4 = saveBtn4;
    this.signUpLbl = signUpLbl;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginsignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginsignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachment is done by hand below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loginsignup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginsignupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Fifteen lookups run in order, and the first null leaves the block. For example, a layout
    // without orLbl passes the nine checks before it, sets id to R.id.orLbl and reports that id,
    // never searching passwordEdt or later views.
    missingId: {
      id = R.id.dialogView;
      CardView dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.dividerLeft;
      ConstraintLayout dividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = R.id.dividerRight;
      ConstraintLayout dividerRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerRight == null) {
        break missingId;
      }

      id = R.id.emailEdt;
      TextInputEditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.emailTextLayout;
      TextInputLayout emailTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextLayout == null) {
        break missingId;
      }

      id = R.id.forgotLbl;
      TextView forgotLbl = ViewBindings.findChildViewById(rootView, id);
      if (forgotLbl == null) {
        break missingId;
      }

      id = R.id.guestBtn;
      Button guestBtn = ViewBindings.findChildViewById(rootView, id);
      if (guestBtn == null) {
        break missingId;
      }

      id = R.id.loginMsgLbl;
      TextView loginMsgLbl = ViewBindings.findChildViewById(rootView, id);
      if (loginMsgLbl == null) {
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

      id = R.id.passwordEdt;
      TextInputEditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      id = R.id.passwordTextLayout;
      TextInputLayout passwordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextLayout == null) {
        break missingId;
      }

      // saveBtn4 and guestBtn are typed as android.widget.Button, so their ids must resolve to a
      // Button or a subclass, or the assignment throws ClassCastException.
      id = R.id.saveBtn4;
      Button saveBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn4 == null) {
        break missingId;
      }

      id = R.id.signUpLbl;
      TextView signUpLbl = ViewBindings.findChildViewById(rootView, id);
      if (signUpLbl == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      // Constructed only once all fifteen children are non-null; the root cast requires
      // dialog_loginsignup to have a ConstraintLayout root.
      return new DialogLoginsignupBinding((ConstraintLayout) rootView, dialogView, dividerLeft,
          dividerRight, emailEdt, emailTextLayout, forgotLbl, guestBtn, loginMsgLbl, orContainer,
          orLbl, passwordEdt, passwordTextLayout, saveBtn4, signUpLbl, titleLbl);
    }
    // The message carries the full resource name of the first missing id rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
