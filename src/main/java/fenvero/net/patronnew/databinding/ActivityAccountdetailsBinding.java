/*
 * Gives typed access to every view the account-details layout needs and checks that each one
 * exists. Callers either inflate activity_accountdetails with one of the inflate methods or pass
 * an already inflated root to bind. Both paths end in bind, which looks up each required child by
 * ID in a fixed order and stops at the first one that is absent. When all are found, the private
 * constructor stores them in public final fields, the root is reached through getRoot, and the top
 * bar is wrapped in its own A1toolbarBinding. The layout root must be a ConstraintLayout, because
 * bind casts it.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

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

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityAccountdetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object as mainLayout, because bind
   * passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountDetailsHolder;

  @NonNull
  public final ImageView accountDetailsImage;

  @NonNull
  public final A1StandardTextView accountDetailsLbl;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final ConstraintLayout constraintLayout38;

  @NonNull
  public final ConstraintLayout constraintLayout39;

  @NonNull
  public final ConstraintLayout constraintLayout41;

  @NonNull
  public final ConstraintLayout contactPreferencesHolder;

  @NonNull
  public final ImageView contactPreferencesImage;

  @NonNull
  public final A1StandardTextView contactPreferencesLbl;

  @NonNull
  public final TextView emailLbl;

  @NonNull
  public final TextView emailTitleLbl;

  /**
   * Not found by ID. Bind stores the root view itself here, so for any instance bind builds,
   * mainLayout and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout memberDetailsHolder;

  @NonNull
  public final ImageView memberDetailsImage;

  @NonNull
  public final A1StandardTextView memberDetailsLbl;

  @NonNull
  public final TextView memberIdLbl;

  @NonNull
  public final TextView memberIdTitleLbl;

  @NonNull
  public final TextView nameLbl;

  @NonNull
  public final TextView nameTitleLbl;

  @NonNull
  public final Button saveBtn3;

  @NonNull
  public final TextView telephoneLbl;

  @NonNull
  public final TextView telephoneTitleLbl;

  /**
   * Holds a nested binding, not a view. The view found under R.id.topBar is passed to
   * A1toolbarBinding.bind, so its parts are reached through this object's fields.
   */
  @NonNull
  public final A1toolbarBinding topBar;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null. Many parameters share a type, such as the eleven TextView-typed ones, so a swapped
   * argument at the call in bind would still compile and quietly bind the wrong view.
   */
  private ActivityAccountdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountDetailsHolder, @NonNull ImageView accountDetailsImage,
      @NonNull A1StandardTextView accountDetailsLbl,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull ConstraintLayout constraintLayout36, @NonNull ConstraintLayout constraintLayout38,
      @NonNull ConstraintLayout constraintLayout39, @NonNull ConstraintLayout constraintLayout41,
      @NonNull ConstraintLayout contactPreferencesHolder,
      @NonNull ImageView contactPreferencesImage,
      @NonNull A1StandardTextView contactPreferencesLbl, @NonNull TextView emailLbl,
      @NonNull TextView emailTitleLbl, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout memberDetailsHolder, @NonNull ImageView memberDetailsImage,
      @NonNull A1StandardTextView memberDetailsLbl, @NonNull TextView memberIdLbl,
      @NonNull TextView memberIdTitleLbl, @NonNull TextView nameLbl,
      @NonNull TextView nameTitleLbl, @NonNull Button saveBtn3, @NonNull TextView telephoneLbl,
      @NonNull TextView telephoneTitleLbl, @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.accountDetailsHolder = accountDetailsHolder;
    this.accountDetailsImage = accountDetailsImage;
    this.accountDetailsLbl = accountDetailsLbl;
    this.bottomNavigationView = bottomNavigationView;
    this.constraintLayout36 = constraintLayout36;
    this.constraintLayout38 = constraintLayout38;
    this.constraintLayout39 = constraintLayout39;
    this.constraintLayout41 = constraintLayout41;
    this.contactPreferencesHolder = contactPreferencesHolder;
    this.contactPreferencesImage = contactPreferencesImage;
    this.contactPreferencesLbl = contactPreferencesLbl;
    this.emailLbl = emailLbl;
    this.emailTitleLbl = emailTitleLbl;
    this.mainLayout = mainLayout;
    this.memberDetailsHolder = memberDetailsHolder;
    this.memberDetailsImage = memberDetailsImage;
    this.memberDetailsLbl = memberDetailsLbl;
    this.memberIdLbl = memberIdLbl;
    this.memberIdTitleLbl = memberIdTitleLbl;
    this.nameLbl = nameLbl;
    this.nameTitleLbl = nameTitleLbl;
    this.saveBtn3 = saveBtn3;
    this.telephoneLbl = telephoneLbl;
    this.telephoneTitleLbl = telephoneTitleLbl;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated or supplied layout root, the same object held in mainLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAccountdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent only
    // supplies layout params here. Attaching through the inflater would return the parent instead
    // of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_accountdetails, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here. A layout missing any required ID throws from bind instead of
    // returning a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountdetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is overwritten before each one, so after a break
      // it names the first absent view. For example, if accountDetailsHolder is found but
      // accountDetailsImage is not, id holds R.id.accountDetailsImage and no later view is looked
      // up.
      id = R.id.accountDetailsHolder;
      // findChildViewById returns null when no view with this ID is found under rootView. The
      // result is assigned to the declared type through a generic call, so a view of another class
      // under this ID fails with ClassCastException instead of null.
      ConstraintLayout accountDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsHolder == null) {
        break missingId;
      }

      id = R.id.accountDetailsImage;
      ImageView accountDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsImage == null) {
        break missingId;
      }

      id = R.id.accountDetailsLbl;
      A1StandardTextView accountDetailsLbl = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsLbl == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.constraintLayout36;
      ConstraintLayout constraintLayout36 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout36 == null) {
        break missingId;
      }

      id = R.id.constraintLayout38;
      ConstraintLayout constraintLayout38 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout38 == null) {
        break missingId;
      }

      id = R.id.constraintLayout39;
      ConstraintLayout constraintLayout39 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout39 == null) {
        break missingId;
      }

      id = R.id.constraintLayout41;
      ConstraintLayout constraintLayout41 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout41 == null) {
        break missingId;
      }

      id = R.id.contactPreferencesHolder;
      ConstraintLayout contactPreferencesHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactPreferencesHolder == null) {
        break missingId;
      }

      id = R.id.contactPreferencesImage;
      ImageView contactPreferencesImage = ViewBindings.findChildViewById(rootView, id);
      if (contactPreferencesImage == null) {
        break missingId;
      }

      id = R.id.contactPreferencesLbl;
      A1StandardTextView contactPreferencesLbl = ViewBindings.findChildViewById(rootView, id);
      if (contactPreferencesLbl == null) {
        break missingId;
      }

      id = R.id.emailLbl;
      TextView emailLbl = ViewBindings.findChildViewById(rootView, id);
      if (emailLbl == null) {
        break missingId;
      }

      id = R.id.emailTitleLbl;
      TextView emailTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (emailTitleLbl == null) {
        break missingId;
      }

      // The root serves as mainLayout, so it gets no lookup or null check and id is left
      // unchanged. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.memberDetailsHolder;
      ConstraintLayout memberDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsHolder == null) {
        break missingId;
      }

      id = R.id.memberDetailsImage;
      ImageView memberDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsImage == null) {
        break missingId;
      }

      id = R.id.memberDetailsLbl;
      A1StandardTextView memberDetailsLbl = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsLbl == null) {
        break missingId;
      }

      id = R.id.memberIdLbl;
      TextView memberIdLbl = ViewBindings.findChildViewById(rootView, id);
      if (memberIdLbl == null) {
        break missingId;
      }

      id = R.id.memberIdTitleLbl;
      TextView memberIdTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (memberIdTitleLbl == null) {
        break missingId;
      }

      id = R.id.nameLbl;
      TextView nameLbl = ViewBindings.findChildViewById(rootView, id);
      if (nameLbl == null) {
        break missingId;
      }

      id = R.id.nameTitleLbl;
      TextView nameTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleLbl == null) {
        break missingId;
      }

      id = R.id.saveBtn3;
      Button saveBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn3 == null) {
        break missingId;
      }

      id = R.id.telephoneLbl;
      TextView telephoneLbl = ViewBindings.findChildViewById(rootView, id);
      if (telephoneLbl == null) {
        break missingId;
      }

      id = R.id.telephoneTitleLbl;
      TextView telephoneTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (telephoneTitleLbl == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Fetched as a plain View because the whole view is handed to A1toolbarBinding.bind instead
      // of being stored directly.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested bind runs only after topBar is known to be non-null, and its result is what the
      // topBar field holds.
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      // Reached only when every lookup succeeded. The root is cast again for the private rootView
      // field, the same object already passed as mainLayout.
      return new ActivityAccountdetailsBinding((ConstraintLayout) rootView, accountDetailsHolder,
          accountDetailsImage, accountDetailsLbl, bottomNavigationView, constraintLayout36,
          constraintLayout38, constraintLayout39, constraintLayout41, contactPreferencesHolder,
          contactPreferencesImage, contactPreferencesLbl, emailLbl, emailTitleLbl, mainLayout,
          memberDetailsHolder, memberDetailsImage, memberDetailsLbl, memberIdLbl, memberIdTitleLbl,
          nameLbl, nameTitleLbl, saveBtn3, telephoneLbl, telephoneTitleLbl, binding_topBar);
    }
    // getResourceName turns the numeric ID into its full resource name, in package:id/entry form.
    // For example, the message ends in id/saveBtn3 when that button was the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException when bind runs, so a layout that
    // lacks a required ID fails at once instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
