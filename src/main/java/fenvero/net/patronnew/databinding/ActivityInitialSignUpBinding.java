/*
 * Binds the views of the initial sign-up layout: three ConstraintLayouts, two TextViews, two
 * Buttons and a nested toolbar binding. inflate creates the tree from
 * R.layout.activity_initial_sign_up. bind looks up each id below the given root in a fixed order
 * and returns a complete binding, or throws, naming the first id it could not find. Once built, an
 * instance holds only these final references.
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

/**
 * Every public field is non-null, because bind calls the private constructor only after all eight
 * lookups pass.
 */
public final class ActivityInitialSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dividerLeft;

  @NonNull
  public final ConstraintLayout dividerRight;

  @NonNull
  public final ConstraintLayout orContainer;

  @NonNull
  public final TextView orLbl;

  @NonNull
  public final Button signUpEmailBtn;

  @NonNull
  public final Button signUpLoyaltyBtn;

  @NonNull
  public final TextView titleLbl;

  @NonNull
  public final A1toolbarBinding topBar;

  /**
   * dividerLeft and dividerRight share a type, as do the two buttons and the two labels. Swapping
   * arguments here or in bind would still compile but wire the wrong views to the fields.
   */
  private ActivityInitialSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dividerLeft, @NonNull ConstraintLayout dividerRight,
      @NonNull ConstraintLayout orContainer, @NonNull TextView orLbl,
      @NonNull Button signUpEmailBtn, @NonNull Button signUpLoyaltyBtn,
      @NonNull TextView titleLbl, @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.orContainer = orContainer;
    this.orLbl = orLbl;
    this.signUpEmailBtn = signUpEmailBtn;
    this.signUpLoyaltyBtn = signUpLoyaltyBtn;
    this.titleLbl = titleLbl;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitialSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitialSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned; attaching happens
    // below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_initial_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitialSignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the same order as the fields, so a layout lacking both signUpEmailBtn and
    // topBar reports signUpEmailBtn.
    missingId: {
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

      id = R.id.signUpEmailBtn;
      Button signUpEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmailBtn == null) {
        break missingId;
      }

      id = R.id.signUpLoyaltyBtn;
      Button signUpLoyaltyBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpLoyaltyBtn == null) {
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
      // The null check above only confirms that the topBar view is present; the toolbar's own
      // children are resolved and checked inside A1toolbarBinding.bind.
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      return new ActivityInitialSignUpBinding((ConstraintLayout) rootView, dividerLeft,
          dividerRight, orContainer, orLbl, signUpEmailBtn, signUpLoyaltyBtn, titleLbl,
          binding_topBar);
    }
    // Converts id to a full name, such as one ending in :id/orLbl, so the exception shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
