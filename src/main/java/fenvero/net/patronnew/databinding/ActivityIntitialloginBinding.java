/*
 * Gives typed access to the views of the initial login layout, including an included toolbar that
 * is wrapped in its own binding. Inflating builds the tree and hands it to bind. bind looks up
 * eleven children in a fixed order and wraps the toolbar view with A1toolbarBinding.bind. The
 * binding is constructed only when every lookup succeeds; otherwise a NullPointerException names
 * the first id that was missing. All fields are final and set once, so the binding holds the same
 * views for as long as it lives.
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

public final class ActivityIntitialloginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText emailAddressEdt;

  @NonNull
  public final TextInputLayout emailAddressTextLayout;

  @NonNull
  public final TextView forgotLbl;

  @NonNull
  public final TextView guestLbl;

  @NonNull
  public final TextInputEditText passwordEdt;

  @NonNull
  public final TextInputLayout passwordTextLayout;

  @NonNull
  public final Button saveBtn2;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final TextView subtitleLbl;

  @NonNull
  public final TextView titleLbl;

  @NonNull
  public final A1toolbarBinding topBar;

  /**
   * Private, so instances come only from bind, after all required views, including the toolbar,
   * have been resolved.
   */
  private ActivityIntitialloginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailAddressEdt,
      @NonNull TextInputLayout emailAddressTextLayout, @NonNull TextView forgotLbl,
      @NonNull TextView guestLbl, @NonNull TextInputEditText passwordEdt,
      @NonNull TextInputLayout passwordTextLayout, @NonNull Button saveBtn2,
      @NonNull ImageView spinner, @NonNull TextView subtitleLbl, @NonNull TextView titleLbl,
      @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.emailAddressEdt = emailAddressEdt;
    this.emailAddressTextLayout = emailAddressTextLayout;
    this.forgotLbl = forgotLbl;
    this.guestLbl = guestLbl;
    this.passwordEdt = passwordEdt;
    this.passwordTextLayout = passwordTextLayout;
    this.saveBtn2 = saveBtn2;
    this.spinner = spinner;
    this.subtitleLbl = subtitleLbl;
    this.titleLbl = titleLbl;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntitialloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent, which the caller must place itself, for example by
    // passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntitialloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below rather than done by the inflater; when
    // attachToParent is true, parent is dereferenced and must not be null.
    View root = inflater.inflate(R.layout.activity_intitiallogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntitialloginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the listed order, and the first null breaks out with id still set to that
    // view. For example, if both email views and forgotLbl are present but guestLbl is absent, the
    // exception names guestLbl and passwordEdt onward are skipped.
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

      id = R.id.forgotLbl;
      TextView forgotLbl = ViewBindings.findChildViewById(rootView, id);
      if (forgotLbl == null) {
        break missingId;
      }

      id = R.id.guestLbl;
      TextView guestLbl = ViewBindings.findChildViewById(rootView, id);
      if (guestLbl == null) {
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

      id = R.id.saveBtn2;
      Button saveBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn2 == null) {
        break missingId;
      }

      id = R.id.spinner;
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.subtitleLbl;
      TextView subtitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLbl == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The included toolbar is fetched as a plain View because only its id matters here; its
      // typed children are resolved by the nested bind call that follows.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      return new ActivityIntitialloginBinding((ConstraintLayout) rootView, emailAddressEdt,
          emailAddressTextLayout, forgotLbl, guestLbl, passwordEdt, passwordTextLayout, saveBtn2,
          spinner, subtitleLbl, titleLbl, binding_topBar);
    }
    // Reached only through a break; getResourceName makes the error show the view's resource name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
