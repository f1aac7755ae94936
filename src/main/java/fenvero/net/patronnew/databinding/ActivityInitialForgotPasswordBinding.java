/*
 * Binds the views of the forgot-password layout. inflate creates the tree from
 * R.layout.activity_initial_forgot_password, and bind collects the email field, its text layout,
 * the reset button, the spinner image, the title label and the toolbar sub-binding. bind returns
 * only once all six lookups succeed; otherwise it throws, naming the first id it failed to find.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityInitialForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText emailAddressEdt;

  @NonNull
  public final TextInputLayout emailAddressTextLayout;

  @NonNull
  public final Button resetPasswordBtn;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final TextView titleLbl;

  /**
   * Nested binding whose fields are resolved by A1toolbarBinding.bind on the view with the topBar
   * id.
   */
  @NonNull
  public final A1toolbarBinding topBar;

  private ActivityInitialForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailAddressEdt,
      @NonNull TextInputLayout emailAddressTextLayout, @NonNull Button resetPasswordBtn,
      @NonNull ImageView spinner, @NonNull TextView titleLbl, @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.emailAddressEdt = emailAddressEdt;
    this.emailAddressTextLayout = emailAddressTextLayout;
    this.resetPasswordBtn = resetPasswordBtn;
    this.spinner = spinner;
    this.titleLbl = titleLbl;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitialForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitialForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the returned value is the inflated root and parent is used only to
    // build its LayoutParams. attachToParent then decides whether the root is added, and parent
    // must be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_initial_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitialForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups follow the field order, so if both emailAddressEdt and titleLbl were absent, the
    // message would name emailAddressEdt.
    missingId: {
      id = R.id.emailAddressEdt;
      TextInputEditText emailAddressEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressEdt == null) {
        break missingId;
      }

      id = R.id.emailAddressTextLayout;
      TextInputLayout emailAddressTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressTextLayout == null) {
        break missingId;
      }

      id = R.id.resetPasswordBtn;
      Button resetPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordBtn == null) {
        break missingId;
      }

      id = R.id.spinner;
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Can throw on its own if the toolbar subtree lacks one of its views, even though the topBar
      // view itself was found.
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      return new ActivityInitialForgotPasswordBinding((ConstraintLayout) rootView, emailAddressEdt,
          emailAddressTextLayout, resetPasswordBtn, spinner, titleLbl, binding_topBar);
    }
    // getResourceName yields the full resource name, for instance one ending in :id/spinner when
    // the spinner lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
