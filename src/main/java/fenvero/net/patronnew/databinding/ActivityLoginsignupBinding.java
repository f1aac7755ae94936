/*
 * Gives typed access to the views of the login and sign-up layout. The fields include project
 * components typed as A1Button and A1StandardTextView, plain EditText fields, and several
 * ConstraintLayout containers. Inflating hands the root to bind, which finds sixteen children by
 * id in a fixed order and takes backgroundHolder from the root itself. The seventeen public fields
 * are filled only if every lookup succeeds; the first failure aborts with an exception naming that
 * view's resource. Every field is final and assigned once in the private constructor, so callers
 * always see the same view instances for the binding's life.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1Button;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginsignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final A1StandardTextView agreeTermsText;

  /**
   * The same object as the root. It is stored under its own name because the layout gives the root
   * this id.
   */
  @NonNull
  public final ConstraintLayout backgroundHolder;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  /**
   * Typed as the project's A1Button. The generic lookup casts to the declared type on assignment,
   * so a view of an unrelated class under this id would throw ClassCastException inside bind.
   */
  @NonNull
  public final A1Button continueBtn;

  @NonNull
  public final A1StandardTextView continueGuestText;

  @NonNull
  public final ConstraintLayout divider;

  @NonNull
  public final ConstraintLayout dividerLeft;

  @NonNull
  public final ConstraintLayout dividerRight;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtLoyaltyCard;

  @NonNull
  public final EditText edtPassword;

  /**
   * Found by its own id, separately from edtPassword; nothing in this class links the two, so each
   * reference stays valid even if the layout nests one inside the other.
   */
  @NonNull
  public final TextInputLayout edtPasswordHolder;

  @NonNull
  public final A1StandardTextView forgotPasswordText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final A1StandardTextView loginSignUpText;

  @NonNull
  public final A1StandardTextView orText;

  @NonNull
  public final A1StandardTextView switchModesText;

  /**
   * Private, so the only way to obtain a binding is through bind, which guarantees that every
   * argument is non-null.
   */
  private ActivityLoginsignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull A1StandardTextView agreeTermsText, @NonNull ConstraintLayout backgroundHolder,
      @NonNull ConstraintLayout constraintLayout16, @NonNull A1Button continueBtn,
      @NonNull A1StandardTextView continueGuestText, @NonNull ConstraintLayout divider,
      @NonNull ConstraintLayout dividerLeft, @NonNull ConstraintLayout dividerRight,
      @NonNull EditText edtEmail, @NonNull EditText edtLoyaltyCard, @NonNull EditText edtPassword,
      @NonNull TextInputLayout edtPasswordHolder,
      @NonNull A1StandardTextView forgotPasswordText, @NonNull ImageView imageView,
      @NonNull A1StandardTextView loginSignUpText, @NonNull A1StandardTextView orText,
      @NonNull A1StandardTextView switchModesText) {
    this.rootView = rootView;
    this.agreeTermsText = agreeTermsText;
    this.backgroundHolder = backgroundHolder;
    this.constraintLayout16 = constraintLayout16;
    this.continueBtn = continueBtn;
    this.continueGuestText = continueGuestText;
    this.divider = divider;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.edtEmail = edtEmail;
    this.edtLoyaltyCard = edtLoyaltyCard;
    this.edtPassword = edtPassword;
    this.edtPasswordHolder = edtPasswordHolder;
    this.forgotPasswordText = forgotPasswordText;
    this.imageView = imageView;
    this.loginSignUpText = loginSignUpText;
    this.orText = orText;
    this.switchModesText = switchModesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginsignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, which the caller must attach, for example by
    // passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginsignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView call below does it instead; this
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loginsignup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginsignupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still set to it. For example, if
    // agreeTermsText through dividerRight are all found but edtEmail is missing, the exception
    // names edtEmail and the nine lookups after it never run.
    missingId: {
      id = R.id.agreeTermsText;
      A1StandardTextView agreeTermsText = ViewBindings.findChildViewById(rootView, id);
      if (agreeTermsText == null) {
        break missingId;
      }

      // Not searched for, because ViewBindings.findChildViewById looks only beneath the given view
      // and would never match the root's own id. This sits between lookups, but it cannot fail
      // except through the cast.
      ConstraintLayout backgroundHolder = (ConstraintLayout) rootView;

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      A1Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.continueGuestText;
      A1StandardTextView continueGuestText = ViewBindings.findChildViewById(rootView, id);
      if (continueGuestText == null) {
        break missingId;
      }

      id = R.id.divider;
      ConstraintLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtLoyaltyCard;
      EditText edtLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (edtLoyaltyCard == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtPasswordHolder;
      TextInputLayout edtPasswordHolder = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordHolder == null) {
        break missingId;
      }

      id = R.id.forgotPasswordText;
      A1StandardTextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loginSignUpText;
      A1StandardTextView loginSignUpText = ViewBindings.findChildViewById(rootView, id);
      if (loginSignUpText == null) {
        break missingId;
      }

      id = R.id.orText;
      A1StandardTextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.switchModesText;
      A1StandardTextView switchModesText = ViewBindings.findChildViewById(rootView, id);
      if (switchModesText == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have returned non-null views; the root is cast
      // again here for the private rootView field.
      return new ActivityLoginsignupBinding((ConstraintLayout) rootView, agreeTermsText,
          backgroundHolder, constraintLayout16, continueBtn, continueGuestText, divider,
          dividerLeft, dividerRight, edtEmail, edtLoyaltyCard, edtPassword, edtPasswordHolder,
          forgotPasswordText, imageView, loginSignUpText, orText, switchModesText);
    }
    // Runs only after a break, so id is the failed view's id. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
