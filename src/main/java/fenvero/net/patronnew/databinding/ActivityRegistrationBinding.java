/*
 * Gives typed access to each view of a registration screen's layout, so callers read fields
 * instead of repeating id lookups. Both inflate methods end in bind, and a caller that already has
 * an inflated view can call bind directly. bind finds each required child by id and passes them
 * all to the private constructor. At the first id it cannot find, it stops and throws a
 * NullPointerException naming that resource, so every child it looked up is non-null in a returned
 * binding. The root must be a ConstraintLayout, the topBar child is wrapped in its own
 * A1toolbarBinding, and no field is reassigned after construction.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot;
 * because the constructor is private, instances come only from bind, directly or through inflate.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * The outermost view of the inflated tree and the value getRoot returns; bind passes the same
   * object here and to checkoutBackground, so both fields name one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountDetailsLbl;

  @NonNull
  public final ConstraintLayout accountDetailsView;

  @NonNull
  public final TextView billingAddressTitleLbl;

  @NonNull
  public final ConstraintLayout billingAddressView;

  /**
   * Filled without any id lookup: bind casts the root view itself, so this is the very object held
   * in rootView, and changes made through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout checkoutBackground;

  /**
   * City, county, locality, street, post code, email, password and the other inputs each come as a
   * pair: an edit field here and a TextInputLayout field with the matching name. bind requires
   * both ids, so renaming either one in the layout needs the matching change in bind.
   */
  @NonNull
  public final TextInputEditText cityEdt;

  @NonNull
  public final TextInputLayout cityTextLayout;

  @NonNull
  public final TextInputEditText confirmEmailEdt;

  @NonNull
  public final TextInputLayout confirmEmailTextLayout;

  @NonNull
  public final TextInputEditText confirmPasswordEdt;

  @NonNull
  public final TextInputLayout confirmPasswordTextLayout;

  /**
   * This and the other numbered ConstraintLayout fields are required like every named view: if any
   * of these ids is absent from the layout, bind throws, even when no code reads the field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final ConstraintLayout constraintLayout42;

  @NonNull
  public final ConstraintLayout constraintLayout43;

  @NonNull
  public final ConstraintLayout constraintLayout44;

  @NonNull
  public final ConstraintLayout constraintLayout45;

  @NonNull
  public final ConstraintLayout constraintLayout46;

  @NonNull
  public final ConstraintLayout constraintLayout55;

  @NonNull
  public final TextView contactPreferencesLbl;

  @NonNull
  public final TextView contactPrefsSubLbl;

  /**
   * Typed as AutoCompleteTextView while the other address inputs are TextInputEditText, so code
   * reading or setting the country value must use that type's API.
   */
  @NonNull
  public final AutoCompleteTextView countryEdt;

  @NonNull
  public final TextInputLayout countryTextLayout;

  @NonNull
  public final TextInputEditText countyEdt;

  @NonNull
  public final TextInputLayout countyTextLayout;

  @NonNull
  public final Button creditDebitBtn;

  @NonNull
  public final TextInputEditText emailEdt;

  @NonNull
  public final TextView emailLbl;

  /**
   * The email, post, sms, telephone and third party switches each have a TextView label field with
   * a matching name; the binding only exposes them and holds no checked state of its own.
   */
  @NonNull
  public final SwitchMaterial emailSwt;

  @NonNull
  public final TextInputLayout emailTextLayout;

  @NonNull
  public final TextInputEditText firstNameEdt;

  @NonNull
  public final TextInputLayout firstNameTextLayout;

  @NonNull
  public final TextInputEditText lastNameEdt;

  @NonNull
  public final TextInputLayout lastNameTextLayout;

  @NonNull
  public final TextInputEditText localityEdt;

  @NonNull
  public final TextInputLayout localityTextLayout;

  @NonNull
  public final TextInputEditText loyaltyCardEdt;

  @NonNull
  public final TextInputLayout loyaltyCardTextLayout;

  @NonNull
  public final ConstraintLayout memberDetailsView;

  @NonNull
  public final TextInputEditText passwordEdt;

  @NonNull
  public final TextInputLayout passwordTextLayout;

  @NonNull
  public final TextInputEditText postCodeEdt;

  @NonNull
  public final TextInputLayout postCodeTextLayout;

  @NonNull
  public final TextView postLbl;

  @NonNull
  public final SwitchMaterial postSwt;

  @NonNull
  public final TextView smsLbl;

  @NonNull
  public final SwitchMaterial smsSwt;

  @NonNull
  public final TextInputEditText streetEdt;

  @NonNull
  public final TextInputLayout streetTextLayout;

  @NonNull
  public final TextInputEditText telephoneEdt;

  @NonNull
  public final TextView telephoneLbl;

  @NonNull
  public final SwitchMaterial telephoneSwt;

  @NonNull
  public final TextInputLayout telephoneTextLayout;

  @NonNull
  public final TextView thirdPartyLbl;

  @NonNull
  public final SwitchMaterial thirdPartySwt;

  /**
   * Holds a nested binding rather than a view: bind finds the child with the topBar id as a plain
   * View and passes it to A1toolbarBinding.bind, and the result is stored here.
   */
  @NonNull
  public final A1toolbarBinding topBar;

  @NonNull
  public final TextView userDetailsTitleLbl;

  /**
   * Parameters follow field declaration order. Adding a view to this binding means adding a field,
   * a parameter here, an assignment below and a matching argument in bind, all in the same
   * position, or arguments of the same type could silently land in the wrong field.
   */
  private ActivityRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountDetailsLbl, @NonNull ConstraintLayout accountDetailsView,
      @NonNull TextView billingAddressTitleLbl, @NonNull ConstraintLayout billingAddressView,
      @NonNull ConstraintLayout checkoutBackground, @NonNull TextInputEditText cityEdt,
      @NonNull TextInputLayout cityTextLayout, @NonNull TextInputEditText confirmEmailEdt,
      @NonNull TextInputLayout confirmEmailTextLayout,
      @NonNull TextInputEditText confirmPasswordEdt,
      @NonNull TextInputLayout confirmPasswordTextLayout,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout26,
      @NonNull ConstraintLayout constraintLayout30, @NonNull ConstraintLayout constraintLayout42,
      @NonNull ConstraintLayout constraintLayout43, @NonNull ConstraintLayout constraintLayout44,
      @NonNull ConstraintLayout constraintLayout45, @NonNull ConstraintLayout constraintLayout46,
      @NonNull ConstraintLayout constraintLayout55, @NonNull TextView contactPreferencesLbl,
      @NonNull TextView contactPrefsSubLbl, @NonNull AutoCompleteTextView countryEdt,
      @NonNull TextInputLayout countryTextLayout, @NonNull TextInputEditText countyEdt,
      @NonNull TextInputLayout countyTextLayout, @NonNull Button creditDebitBtn,
      @NonNull TextInputEditText emailEdt, @NonNull TextView emailLbl,
      @NonNull SwitchMaterial emailSwt, @NonNull TextInputLayout emailTextLayout,
      @NonNull TextInputEditText firstNameEdt, @NonNull TextInputLayout firstNameTextLayout,
      @NonNull TextInputEditText lastNameEdt, @NonNull TextInputLayout lastNameTextLayout,
      @NonNull TextInputEditText localityEdt, @NonNull TextInputLayout localityTextLayout,
      @NonNull TextInputEditText loyaltyCardEdt, @NonNull TextInputLayout loyaltyCardTextLayout,
      @NonNull ConstraintLayout memberDetailsView, @NonNull TextInputEditText passwordEdt,
      @NonNull TextInputLayout passwordTextLayout, @NonNull TextInputEditText postCodeEdt,
      @NonNull TextInputLayout postCodeTextLayout, @NonNull TextView postLbl,
      @NonNull SwitchMaterial postSwt, @NonNull TextView smsLbl, @NonNull SwitchMaterial smsSwt,
      @NonNull TextInputEditText streetEdt, @NonNull TextInputLayout streetTextLayout,
      @NonNull TextInputEditText telephoneEdt, @NonNull TextView telephoneLbl,
      @NonNull SwitchMaterial telephoneSwt, @NonNull TextInputLayout telephoneTextLayout,
      @NonNull TextView thirdPartyLbl, @NonNull SwitchMaterial thirdPartySwt,
      @NonNull A1toolbarBinding topBar, @NonNull TextView userDetailsTitleLbl) {
    // Stores each argument as given with no checks, because bind has already rejected any missing
    // child before it calls this constructor.
    this.rootView = rootView;
    this.accountDetailsLbl = accountDetailsLbl;
    this.accountDetailsView = accountDetailsView;
    this.billingAddressTitleLbl = billingAddressTitleLbl;
    this.billingAddressView = billingAddressView;
    this.checkoutBackground = checkoutBackground;
    this.cityEdt = cityEdt;
    this.cityTextLayout = cityTextLayout;
    this.confirmEmailEdt = confirmEmailEdt;
    this.confirmEmailTextLayout = confirmEmailTextLayout;
    this.confirmPasswordEdt = confirmPasswordEdt;
    this.confirmPasswordTextLayout = confirmPasswordTextLayout;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout30 = constraintLayout30;
    this.constraintLayout42 = constraintLayout42;
    this.constraintLayout43 = constraintLayout43;
    this.constraintLayout44 = constraintLayout44;
    this.constraintLayout45 = constraintLayout45;
    this.constraintLayout46 = constraintLayout46;
    this.constraintLayout55 = constraintLayout55;
    this.contactPreferencesLbl = contactPreferencesLbl;
    this.contactPrefsSubLbl = contactPrefsSubLbl;
    this.countryEdt = countryEdt;
    this.countryTextLayout = countryTextLayout;
    this.countyEdt = countyEdt;
    this.countyTextLayout = countyTextLayout;
    this.creditDebitBtn = creditDebitBtn;
    this.emailEdt = emailEdt;
    this.emailLbl = emailLbl;
    this.emailSwt = emailSwt;
    this.emailTextLayout = emailTextLayout;
    this.firstNameEdt = firstNameEdt;
    this.firstNameTextLayout = firstNameTextLayout;
    this.lastNameEdt = lastNameEdt;
    this.lastNameTextLayout = lastNameTextLayout;
    this.localityEdt = localityEdt;
    this.localityTextLayout = localityTextLayout;
    this.loyaltyCardEdt = loyaltyCardEdt;
    this.loyaltyCardTextLayout = loyaltyCardTextLayout;
    this.memberDetailsView = memberDetailsView;
    this.passwordEdt = passwordEdt;
    this.passwordTextLayout = passwordTextLayout;
    this.postCodeEdt = postCodeEdt;
    this.postCodeTextLayout = postCodeTextLayout;
    this.postLbl = postLbl;
    this.postSwt = postSwt;
    this.smsLbl = smsLbl;
    this.smsSwt = smsSwt;
    this.streetEdt = streetEdt;
    this.streetTextLayout = streetTextLayout;
    this.telephoneEdt = telephoneEdt;
    this.telephoneLbl = telephoneLbl;
    this.telephoneSwt = telephoneSwt;
    this.telephoneTextLayout = telephoneTextLayout;
    this.thirdPartyLbl = thirdPartyLbl;
    this.thirdPartySwt = thirdPartySwt;
    this.topBar = topBar;
    this.userDetailsTitleLbl = userDetailsTitleLbl;
  }

  /**
   * Returns the view passed to bind as rootView, which checkoutBackground also refers to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout parameters from a
   * container; the caller decides where the returned getRoot view goes.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the call returns the layout's own root
    // rather than the parent. The parent is still handed over so the root receives layout
    // parameters suited to that container, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      // A view can have only one parent, so a root attached here cannot later be added to a
      // different container without first being removed.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required child is missing, the root is already inside
    // the parent when the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, as long as its root is a ConstraintLayout and
   * every required child id is present somewhere below it.
   */
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the error code after it. id is reassigned before each lookup, so at a break it
    // still holds the id that was not found. Lookups run in field order, so if cityEdt and
    // streetEdt are both missing, only cityEdt is reported.
    missingId: {
      id = R.id.accountDetailsLbl;
      // findChildViewById searches below the root and returns null when nothing matches instead of
      // throwing, which is what each null check in this block relies on.
      TextView accountDetailsLbl = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsLbl == null) {
        break missingId;
      }

      id = R.id.accountDetailsView;
      ConstraintLayout accountDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsView == null) {
        break missingId;
      }

      id = R.id.billingAddressTitleLbl;
      TextView billingAddressTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressTitleLbl == null) {
        break missingId;
      }

      id = R.id.billingAddressView;
      ConstraintLayout billingAddressView = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressView == null) {
        break missingId;
      }

      // Neither id nor the lookup is used here: the root itself is cast, so a root that is not a
      // ConstraintLayout fails with a ClassCastException instead of the missing-view error.
      ConstraintLayout checkoutBackground = (ConstraintLayout) rootView;

      id = R.id.cityEdt;
      TextInputEditText cityEdt = ViewBindings.findChildViewById(rootView, id);
      if (cityEdt == null) {
        break missingId;
      }

      id = R.id.cityTextLayout;
      TextInputLayout cityTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityTextLayout == null) {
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

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.constraintLayout30;
      ConstraintLayout constraintLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout30 == null) {
        break missingId;
      }

      id = R.id.constraintLayout42;
      ConstraintLayout constraintLayout42 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout42 == null) {
        break missingId;
      }

      id = R.id.constraintLayout43;
      ConstraintLayout constraintLayout43 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout43 == null) {
        break missingId;
      }

      id = R.id.constraintLayout44;
      ConstraintLayout constraintLayout44 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout44 == null) {
        break missingId;
      }

      id = R.id.constraintLayout45;
      ConstraintLayout constraintLayout45 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout45 == null) {
        break missingId;
      }

      id = R.id.constraintLayout46;
      ConstraintLayout constraintLayout46 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout46 == null) {
        break missingId;
      }

      id = R.id.constraintLayout55;
      ConstraintLayout constraintLayout55 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout55 == null) {
        break missingId;
      }

      id = R.id.contactPreferencesLbl;
      TextView contactPreferencesLbl = ViewBindings.findChildViewById(rootView, id);
      if (contactPreferencesLbl == null) {
        break missingId;
      }

      id = R.id.contactPrefsSubLbl;
      TextView contactPrefsSubLbl = ViewBindings.findChildViewById(rootView, id);
      if (contactPrefsSubLbl == null) {
        break missingId;
      }

      id = R.id.countryEdt;
      // The lookup's generic result is cast to the local's declared type on assignment, so a view
      // with this id that is not an AutoCompleteTextView throws ClassCastException here rather
      // than breaking to the error path.
      AutoCompleteTextView countryEdt = ViewBindings.findChildViewById(rootView, id);
      if (countryEdt == null) {
        break missingId;
      }

      id = R.id.countryTextLayout;
      TextInputLayout countryTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryTextLayout == null) {
        break missingId;
      }

      id = R.id.countyEdt;
      TextInputEditText countyEdt = ViewBindings.findChildViewById(rootView, id);
      if (countyEdt == null) {
        break missingId;
      }

      id = R.id.countyTextLayout;
      TextInputLayout countyTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (countyTextLayout == null) {
        break missingId;
      }

      id = R.id.creditDebitBtn;
      Button creditDebitBtn = ViewBindings.findChildViewById(rootView, id);
      if (creditDebitBtn == null) {
        break missingId;
      }

      id = R.id.emailEdt;
      TextInputEditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.emailLbl;
      TextView emailLbl = ViewBindings.findChildViewById(rootView, id);
      if (emailLbl == null) {
        break missingId;
      }

      id = R.id.emailSwt;
      SwitchMaterial emailSwt = ViewBindings.findChildViewById(rootView, id);
      if (emailSwt == null) {
        break missingId;
      }

      id = R.id.emailTextLayout;
      TextInputLayout emailTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextLayout == null) {
        break missingId;
      }

      id = R.id.firstNameEdt;
      TextInputEditText firstNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEdt == null) {
        break missingId;
      }

      id = R.id.firstNameTextLayout;
      TextInputLayout firstNameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextLayout == null) {
        break missingId;
      }

      id = R.id.lastNameEdt;
      TextInputEditText lastNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEdt == null) {
        break missingId;
      }

      id = R.id.lastNameTextLayout;
      TextInputLayout lastNameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextLayout == null) {
        break missingId;
      }

      id = R.id.localityEdt;
      TextInputEditText localityEdt = ViewBindings.findChildViewById(rootView, id);
      if (localityEdt == null) {
        break missingId;
      }

      id = R.id.localityTextLayout;
      TextInputLayout localityTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (localityTextLayout == null) {
        break missingId;
      }

      id = R.id.loyaltyCardEdt;
      TextInputEditText loyaltyCardEdt = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardEdt == null) {
        break missingId;
      }

      id = R.id.loyaltyCardTextLayout;
      TextInputLayout loyaltyCardTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardTextLayout == null) {
        break missingId;
      }

      id = R.id.memberDetailsView;
      ConstraintLayout memberDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsView == null) {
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

      id = R.id.postCodeEdt;
      TextInputEditText postCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (postCodeEdt == null) {
        break missingId;
      }

      id = R.id.postCodeTextLayout;
      TextInputLayout postCodeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (postCodeTextLayout == null) {
        break missingId;
      }

      id = R.id.postLbl;
      TextView postLbl = ViewBindings.findChildViewById(rootView, id);
      if (postLbl == null) {
        break missingId;
      }

      id = R.id.postSwt;
      SwitchMaterial postSwt = ViewBindings.findChildViewById(rootView, id);
      if (postSwt == null) {
        break missingId;
      }

      id = R.id.smsLbl;
      TextView smsLbl = ViewBindings.findChildViewById(rootView, id);
      if (smsLbl == null) {
        break missingId;
      }

      id = R.id.smsSwt;
      SwitchMaterial smsSwt = ViewBindings.findChildViewById(rootView, id);
      if (smsSwt == null) {
        break missingId;
      }

      id = R.id.streetEdt;
      TextInputEditText streetEdt = ViewBindings.findChildViewById(rootView, id);
      if (streetEdt == null) {
        break missingId;
      }

      id = R.id.streetTextLayout;
      TextInputLayout streetTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetTextLayout == null) {
        break missingId;
      }

      id = R.id.telephoneEdt;
      TextInputEditText telephoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (telephoneEdt == null) {
        break missingId;
      }

      id = R.id.telephoneLbl;
      TextView telephoneLbl = ViewBindings.findChildViewById(rootView, id);
      if (telephoneLbl == null) {
        break missingId;
      }

      id = R.id.telephoneSwt;
      SwitchMaterial telephoneSwt = ViewBindings.findChildViewById(rootView, id);
      if (telephoneSwt == null) {
        break missingId;
      }

      id = R.id.telephoneTextLayout;
      TextInputLayout telephoneTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (telephoneTextLayout == null) {
        break missingId;
      }

      id = R.id.thirdPartyLbl;
      TextView thirdPartyLbl = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyLbl == null) {
        break missingId;
      }

      id = R.id.thirdPartySwt;
      SwitchMaterial thirdPartySwt = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartySwt == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Looked up as a plain View because it is only used to build the nested binding; a null
      // result still breaks out with id set to the topBar id.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding is created here, between the topBar and userDetailsTitleLbl lookups; if
      // that last lookup fails, this binding is discarded along with the other locals.
      A1toolbarBinding bindingtopBar = A1toolbarBinding.bind(topBar);

      id = R.id.userDetailsTitleLbl;
      TextView userDetailsTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsTitleLbl == null) {
        break missingId;
      }

      // Reached only when every check above passed. rootView is cast again for the root field
      // while the earlier cast value fills checkoutBackground, giving both fields one object, and
      // bindingtopBar, not the raw topBar view, fills the topBar field.
      return new ActivityRegistrationBinding((ConstraintLayout) rootView, accountDetailsLbl,
          accountDetailsView, billingAddressTitleLbl, billingAddressView, checkoutBackground,
          cityEdt, cityTextLayout, confirmEmailEdt, confirmEmailTextLayout, confirmPasswordEdt,
          confirmPasswordTextLayout, constraintLayout14, constraintLayout26, constraintLayout30,
          constraintLayout42, constraintLayout43, constraintLayout44, constraintLayout45,
          constraintLayout46, constraintLayout55, contactPreferencesLbl, contactPrefsSubLbl,
          countryEdt, countryTextLayout, countyEdt, countyTextLayout, creditDebitBtn, emailEdt,
          emailLbl, emailSwt, emailTextLayout, firstNameEdt, firstNameTextLayout, lastNameEdt,
          lastNameTextLayout, localityEdt, localityTextLayout, loyaltyCardEdt,
          loyaltyCardTextLayout, memberDetailsView, passwordEdt, passwordTextLayout, postCodeEdt,
          postCodeTextLayout, postLbl, postSwt, smsLbl, smsSwt, streetEdt, streetTextLayout,
          telephoneEdt, telephoneLbl, telephoneSwt, telephoneTextLayout, thirdPartyLbl,
          thirdPartySwt, bindingtopBar, userDetailsTitleLbl);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName turns
    // that integer into a qualified name: a missing streetEdt, for example, is reported as
    // fenvero.net.patronnew:id/streetEdt rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so no binding with an unfilled field ever reaches a
    // caller, and code that wants to recover must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
