/*
 * Gives typed access to the views of the account-details edit layout: three email and password
 * forms, built from text inputs, their wrapping layouts and save buttons, plus a delete button,
 * bottom navigation and a top bar. The inflate methods inflate activity_accountdetailsedit and
 * forward the root to bind. Bind resolves each required ID in a fixed order, fails at the first
 * one missing, and otherwise hands everything to the private constructor. The top bar is kept as a
 * nested A1toolbarBinding, and the root must be a ConstraintLayout, because bind casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAccountdetailseditBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. Unlike the account-details binding, no public
   * field here refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final TextView changeEmailLbl;

  @NonNull
  public final TextView changePasswordLbl;

  @NonNull
  public final TextInputEditText confirmEmailEdt;

  @NonNull
  public final TextInputLayout confirmEmailTextLayout;

  @NonNull
  public final TextInputEditText confirmPasswordEdt;

  @NonNull
  public final TextInputLayout confirmPasswordTextLayout;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final TextInputEditText currentPasswordEdt;

  @NonNull
  public final TextInputLayout currentPasswordTextLayout;

  @NonNull
  public final Button deleteAccountBtn;

  @NonNull
  public final TextInputEditText newEmailEdt;

  @NonNull
  public final TextInputLayout newEmailTextLayout;

  @NonNull
  public final TextInputEditText newPasswordEdt;

  @NonNull
  public final TextInputLayout newPasswordTextLayout;

  @NonNull
  public final Button saveEmailBtn;

  @NonNull
  public final Button savePasswordBtn;

  /**
   * A nested binding built from the view under R.id.topBar, so the top bar's own children are
   * reached through its fields, not through this class.
   */
  @NonNull
  public final A1toolbarBinding topBar;

  /**
   * Only bind calls this, after checking every argument against null. Several parameters share a
   * type, such as the five TextInputEditText-typed ones, so the positional call in bind must keep
   * each argument in its own slot, or one input would be bound to another's field.
   */
  private ActivityAccountdetailseditBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull TextView changeEmailLbl,
      @NonNull TextView changePasswordLbl, @NonNull TextInputEditText confirmEmailEdt,
      @NonNull TextInputLayout confirmEmailTextLayout,
      @NonNull TextInputEditText confirmPasswordEdt,
      @NonNull TextInputLayout confirmPasswordTextLayout,
      @NonNull ConstraintLayout constraintLayout26, @NonNull ConstraintLayout constraintLayout27,
      @NonNull TextInputEditText currentPasswordEdt,
      @NonNull TextInputLayout currentPasswordTextLayout, @NonNull Button deleteAccountBtn,
      @NonNull TextInputEditText newEmailEdt, @NonNull TextInputLayout newEmailTextLayout,
      @NonNull TextInputEditText newPasswordEdt,
      @NonNull TextInputLayout newPasswordTextLayout, @NonNull Button saveEmailBtn,
      @NonNull Button savePasswordBtn, @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.changeEmailLbl = changeEmailLbl;
    this.changePasswordLbl = changePasswordLbl;
    this.confirmEmailEdt = confirmEmailEdt;
    this.confirmEmailTextLayout = confirmEmailTextLayout;
    this.confirmPasswordEdt = confirmPasswordEdt;
    this.confirmPasswordTextLayout = confirmPasswordTextLayout;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout27 = constraintLayout27;
    this.currentPasswordEdt = currentPasswordEdt;
    this.currentPasswordTextLayout = currentPasswordTextLayout;
    this.deleteAccountBtn = deleteAccountBtn;
    this.newEmailEdt = newEmailEdt;
    this.newEmailTextLayout = newEmailTextLayout;
    this.newPasswordEdt = newPasswordEdt;
    this.newPasswordTextLayout = newPasswordTextLayout;
    this.saveEmailBtn = saveEmailBtn;
    this.savePasswordBtn = savePasswordBtn;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityAccountdetailseditBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountdetailseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater is always turned off, so the call returns the layout root
    // instead of the parent. The parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.activity_accountdetailsedit, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind is the single place where required views are checked, whichever inflate form was used.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountdetailseditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the first missing ID in
      // this order, and later IDs are not checked. If changeEmailLbl were absent, the error would
      // name changeEmailLbl even if savePasswordBtn were also absent.
      id = R.id.bottomNavigationView;
      // A null result means no view with this ID exists under rootView. A view of the wrong class
      // causes a ClassCastException on this assignment instead.
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.changeEmailLbl;
      TextView changeEmailLbl = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailLbl == null) {
        break missingId;
      }

      id = R.id.changePasswordLbl;
      TextView changePasswordLbl = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLbl == null) {
        break missingId;
      }

      id = R.id.confirmEmailEdt;
      TextInputEditText confirmEmailEdt = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailEdt == null) {
        break missingId;
      }

      id = R.id.confirmEmailTextLayout;
      TextInputLayout confirmEmailTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailTextLayout == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEdt;
      TextInputEditText confirmPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdt == null) {
        break missingId;
      }

      id = R.id.confirmPasswordTextLayout;
      TextInputLayout confirmPasswordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTextLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.currentPasswordEdt;
      TextInputEditText currentPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEdt == null) {
        break missingId;
      }

      id = R.id.currentPasswordTextLayout;
      TextInputLayout currentPasswordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordTextLayout == null) {
        break missingId;
      }

      id = R.id.deleteAccountBtn;
      Button deleteAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountBtn == null) {
        break missingId;
      }

      id = R.id.newEmailEdt;
      TextInputEditText newEmailEdt = ViewBindings.findChildViewById(rootView, id);
      if (newEmailEdt == null) {
        break missingId;
      }

      id = R.id.newEmailTextLayout;
      TextInputLayout newEmailTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (newEmailTextLayout == null) {
        break missingId;
      }

      id = R.id.newPasswordEdt;
      TextInputEditText newPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEdt == null) {
        break missingId;
      }

      id = R.id.newPasswordTextLayout;
      TextInputLayout newPasswordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextLayout == null) {
        break missingId;
      }

      id = R.id.saveEmailBtn;
      Button saveEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveEmailBtn == null) {
        break missingId;
      }

      id = R.id.savePasswordBtn;
      Button savePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (savePasswordBtn == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Looked up as a plain View because it is wrapped whole by A1toolbarBinding.bind, not stored
      // as is.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only once topBar is confirmed non-null.
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      // Reached only when all nineteen lookups succeeded. The root cast here throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityAccountdetailseditBinding((ConstraintLayout) rootView, bottomNavigationView,
          changeEmailLbl, changePasswordLbl, confirmEmailEdt, confirmEmailTextLayout,
          confirmPasswordEdt, confirmPasswordTextLayout, constraintLayout26, constraintLayout27,
          currentPasswordEdt, currentPasswordTextLayout, deleteAccountBtn, newEmailEdt,
          newEmailTextLayout, newPasswordEdt, newPasswordTextLayout, saveEmailBtn, savePasswordBtn,
          binding_topBar);
    }
    // The ID left in id is turned into its full package:id/entry name, so the message names the
    // exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is raised as a NullPointerException with that name, so the layout mismatch
    // surfaces here, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
