/*
 * Binds the views of the checkout details layout to typed fields, so calling code can reach the
 * name, contact and address inputs, the creditDebitBtn, paypalBtn and gPayBtn entries, the two
 * save-details checkboxes and the toolbar without doing its own lookups. The inflate overloads
 * turn the layout resource into a view tree and pass it to bind. bind looks up each required id
 * below the root in a fixed order and builds the binding through the private constructor. gPayBtn
 * and topBar are handed to their own binding classes, so those classes check their children too.
 * An id that is not found ends bind with a NullPointerException naming that id, so a partly filled
 * binding is never returned.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances only hold references: every field is final and is set once by the private constructor,
 * which bind calls only after every lookup has succeeded.
 */
public final class ActivityCheckoutdetailsBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and checkoutBackground holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout billingAddressInnerView;

  @NonNull
  public final TextView billingAddressSubTitleLbl;

  @NonNull
  public final TextView billingAddressTitleLbl;

  /**
   * Not found by id: bind assigns the cast root itself here, so this field and getRoot() are one
   * object.
   */
  @NonNull
  public final ConstraintLayout checkoutBackground;

  /**
   * Each ...Edt field has a matching ...TextLayout field, found under its own id; both views must
   * exist for bind to succeed.
   */
  @NonNull
  public final TextInputEditText cityEdt;

  @NonNull
  public final TextInputLayout cityTextLayout;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  /**
   * The only ...Edt field typed as AutoCompleteTextView instead of TextInputEditText; code that
   * treats the Edt fields alike must allow for this.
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
  public final TextInputLayout emailTextLayout;

  @NonNull
  public final TextInputEditText firstNameEdt;

  @NonNull
  public final TextInputLayout firstNameTextLayout;

  /**
   * A nested binding, not a view: bind wraps the view under R.id.gPayBtn with
   * PayWithGooglepayButtonBinding.bind, and its inner views are reached through this object.
   */
  @NonNull
  public final PayWithGooglepayButtonBinding gPayBtn;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextInputEditText lastNameEdt;

  @NonNull
  public final TextInputLayout lastNameTextLayout;

  @NonNull
  public final TextInputEditText localityEdt;

  @NonNull
  public final TextInputLayout localityTextLayout;

  /**
   * Held as a ConstraintLayout, unlike creditDebitBtn, which is a Button, so only ViewGroup and
   * View methods apply to it.
   */
  @NonNull
  public final ConstraintLayout paypalBtn;

  @NonNull
  public final TextInputEditText postCodeEdt;

  @NonNull
  public final TextInputLayout postCodeTextLayout;

  /**
   * Container for the save-billing-details row; its checkbox and label are separate fields, each
   * looked up under its own id.
   */
  @NonNull
  public final ConstraintLayout saveBillingDetailsContainer;

  @NonNull
  public final MaterialCheckBox saveBillingDetailsSelectedCheckbox;

  @NonNull
  public final TextView saveBillingDetailsTitleLbl;

  @NonNull
  public final ConstraintLayout saveUserDetailsContainer;

  @NonNull
  public final MaterialCheckBox saveUserDetailsSelectedCheckbox;

  @NonNull
  public final TextView saveUserDetailsTitleLbl;

  /**
   * Looked up below the root like the other containers; bind does not check that the input views
   * sit inside it.
   */
  @NonNull
  public final ConstraintLayout scrollContainerView;

  @NonNull
  public final TextInputEditText streetEdt;

  @NonNull
  public final TextInputLayout streetTextLayout;

  @NonNull
  public final TextInputEditText telephoneEdt;

  @NonNull
  public final TextInputLayout telephoneTextLayout;

  /**
   * Nested binding built by A1toolbarBinding.bind from the view under R.id.topBar.
   */
  @NonNull
  public final A1toolbarBinding topBar;

  @NonNull
  public final ConstraintLayout userDetailsInnerView;

  @NonNull
  public final TextView userDetailsSubTitleLbl;

  @NonNull
  public final TextView userDetailsTitleLbl;

  /**
   * Private, so bind is the only path to an instance; its arguments arrive already non-null, and
   * their order must match the call at the end of bind.
   */
  private ActivityCheckoutdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout billingAddressInnerView,
      @NonNull TextView billingAddressSubTitleLbl, @NonNull TextView billingAddressTitleLbl,
      @NonNull ConstraintLayout checkoutBackground, @NonNull TextInputEditText cityEdt,
      @NonNull TextInputLayout cityTextLayout, @NonNull ConstraintLayout constraintLayout26,
      @NonNull ConstraintLayout constraintLayout30, @NonNull AutoCompleteTextView countryEdt,
      @NonNull TextInputLayout countryTextLayout, @NonNull TextInputEditText countyEdt,
      @NonNull TextInputLayout countyTextLayout, @NonNull Button creditDebitBtn,
      @NonNull TextInputEditText emailEdt, @NonNull TextInputLayout emailTextLayout,
      @NonNull TextInputEditText firstNameEdt, @NonNull TextInputLayout firstNameTextLayout,
      @NonNull PayWithGooglepayButtonBinding gPayBtn, @NonNull ImageView imageView4,
      @NonNull TextInputEditText lastNameEdt, @NonNull TextInputLayout lastNameTextLayout,
      @NonNull TextInputEditText localityEdt, @NonNull TextInputLayout localityTextLayout,
      @NonNull ConstraintLayout paypalBtn, @NonNull TextInputEditText postCodeEdt,
      @NonNull TextInputLayout postCodeTextLayout,
      @NonNull ConstraintLayout saveBillingDetailsContainer,
      @NonNull MaterialCheckBox saveBillingDetailsSelectedCheckbox,
      @NonNull TextView saveBillingDetailsTitleLbl,
      @NonNull ConstraintLayout saveUserDetailsContainer,
      @NonNull MaterialCheckBox saveUserDetailsSelectedCheckbox,
      @NonNull TextView saveUserDetailsTitleLbl, @NonNull ConstraintLayout scrollContainerView,
      @NonNull TextInputEditText streetEdt, @NonNull TextInputLayout streetTextLayout,
      @NonNull TextInputEditText telephoneEdt, @NonNull TextInputLayout telephoneTextLayout,
      @NonNull A1toolbarBinding topBar, @NonNull ConstraintLayout userDetailsInnerView,
      @NonNull TextView userDetailsSubTitleLbl, @NonNull TextView userDetailsTitleLbl) {
    // Plain assignments with no null checks, relying on bind having already rejected every absent
    // view.
    this.rootView = rootView;
    this.billingAddressInnerView = billingAddressInnerView;
    this.billingAddressSubTitleLbl = billingAddressSubTitleLbl;
    this.billingAddressTitleLbl = billingAddressTitleLbl;
    this.checkoutBackground = checkoutBackground;
    this.cityEdt = cityEdt;
    this.cityTextLayout = cityTextLayout;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout30 = constraintLayout30;
    this.countryEdt = countryEdt;
    this.countryTextLayout = countryTextLayout;
    this.countyEdt = countyEdt;
    this.countyTextLayout = countyTextLayout;
    this.creditDebitBtn = creditDebitBtn;
    this.emailEdt = emailEdt;
    this.emailTextLayout = emailTextLayout;
    this.firstNameEdt = firstNameEdt;
    this.firstNameTextLayout = firstNameTextLayout;
    // Stores the nested binding object built in bind, not the view found under R.id.gPayBtn.
    this.gPayBtn = gPayBtn;
    this.imageView4 = imageView4;
    this.lastNameEdt = lastNameEdt;
    this.lastNameTextLayout = lastNameTextLayout;
    this.localityEdt = localityEdt;
    this.localityTextLayout = localityTextLayout;
    this.paypalBtn = paypalBtn;
    this.postCodeEdt = postCodeEdt;
    this.postCodeTextLayout = postCodeTextLayout;
    this.saveBillingDetailsContainer = saveBillingDetailsContainer;
    this.saveBillingDetailsSelectedCheckbox = saveBillingDetailsSelectedCheckbox;
    this.saveBillingDetailsTitleLbl = saveBillingDetailsTitleLbl;
    this.saveUserDetailsContainer = saveUserDetailsContainer;
    this.saveUserDetailsSelectedCheckbox = saveUserDetailsSelectedCheckbox;
    this.saveUserDetailsTitleLbl = saveUserDetailsTitleLbl;
    this.scrollContainerView = scrollContainerView;
    this.streetEdt = streetEdt;
    this.streetTextLayout = streetTextLayout;
    this.telephoneEdt = telephoneEdt;
    this.telephoneTextLayout = telephoneTextLayout;
    this.topBar = topBar;
    this.userDetailsInnerView = userDetailsInnerView;
    this.userDetailsSubTitleLbl = userDetailsSubTitleLbl;
    this.userDetailsTitleLbl = userDetailsTitleLbl;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is also the object held in
   * checkoutBackground.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root's layout_ attributes have no container to
    // build LayoutParams from, and the caller must add the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: with true, LayoutInflater would
    // return the parent, and bind would then search the wrong root. The parent is still passed so
    // that matching LayoutParams can be built.
    View root = inflater.inflate(R.layout.activity_checkoutdetails, parent, false);
    // parent is @Nullable but must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout; rootView must be a ConstraintLayout,
   * because it is cast twice below, or a ClassCastException is thrown.
   */
  @NonNull
  public static ActivityCheckoutdetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error below.
    int id;
    // Lookups run in field order and stop at the first absent id. For example, if every billing
    // view exists but R.id.cityEdt does not, id holds R.id.cityEdt at the break and only cityEdt
    // is reported, even if later views are also absent.
    missingId: {
      id = R.id.billingAddressInnerView;
      // findChildViewById searches only below rootView and returns null on no match; a view of
      // another class under this id fails with a ClassCastException at the assignment instead of
      // taking the null path.
      ConstraintLayout billingAddressInnerView = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressInnerView == null) {
        break missingId;
      }

      id = R.id.billingAddressSubTitleLbl;
      TextView billingAddressSubTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressSubTitleLbl == null) {
        break missingId;
      }

      id = R.id.billingAddressTitleLbl;
      TextView billingAddressTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressTitleLbl == null) {
        break missingId;
      }

      // No lookup: findChildViewById never matches rootView itself, so the root is cast into this
      // field directly.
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

      id = R.id.countryEdt;
      // Typed as AutoCompleteTextView, so a view under R.id.countryEdt of a class not assignable
      // to it fails here with a ClassCastException.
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

      id = R.id.gPayBtn;
      // Kept as a plain View because only the nested binding made from it is stored.
      View gPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (gPayBtn == null) {
        break missingId;
      }
      // The nested bind runs before the lookups that follow, so any failure inside
      // PayWithGooglepayButtonBinding.bind surfaces here, ahead of any later absent ids in this
      // method.
      PayWithGooglepayButtonBinding binding_gPayBtn = PayWithGooglepayButtonBinding.bind(gPayBtn);

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      id = R.id.paypalBtn;
      // paypalBtn is looked up as a ConstraintLayout, so the layout must keep a ConstraintLayout
      // under this id.
      ConstraintLayout paypalBtn = ViewBindings.findChildViewById(rootView, id);
      if (paypalBtn == null) {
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

      id = R.id.saveBillingDetailsContainer;
      ConstraintLayout saveBillingDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveBillingDetailsContainer == null) {
        break missingId;
      }

      id = R.id.saveBillingDetailsSelectedCheckbox;
      MaterialCheckBox saveBillingDetailsSelectedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (saveBillingDetailsSelectedCheckbox == null) {
        break missingId;
      }

      id = R.id.saveBillingDetailsTitleLbl;
      TextView saveBillingDetailsTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (saveBillingDetailsTitleLbl == null) {
        break missingId;
      }

      id = R.id.saveUserDetailsContainer;
      ConstraintLayout saveUserDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveUserDetailsContainer == null) {
        break missingId;
      }

      id = R.id.saveUserDetailsSelectedCheckbox;
      MaterialCheckBox saveUserDetailsSelectedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (saveUserDetailsSelectedCheckbox == null) {
        break missingId;
      }

      id = R.id.saveUserDetailsTitleLbl;
      TextView saveUserDetailsTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (saveUserDetailsTitleLbl == null) {
        break missingId;
      }

      id = R.id.scrollContainerView;
      ConstraintLayout scrollContainerView = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainerView == null) {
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

      id = R.id.telephoneTextLayout;
      TextInputLayout telephoneTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (telephoneTextLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Fetched as a plain View; A1toolbarBinding.bind below interprets its children.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Same pattern as gPayBtn: the toolbar's own bind runs at this point, and only its result is
      // passed on.
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      id = R.id.userDetailsInnerView;
      ConstraintLayout userDetailsInnerView = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsInnerView == null) {
        break missingId;
      }

      id = R.id.userDetailsSubTitleLbl;
      TextView userDetailsSubTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsSubTitleLbl == null) {
        break missingId;
      }

      // Last lookup; passing it means every required id was found, so id is not read again.
      id = R.id.userDetailsTitleLbl;
      TextView userDetailsTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsTitleLbl == null) {
        break missingId;
      }

      // Reached only when every lookup passed. Many neighbouring arguments share a type, so a
      // swapped pair would still compile and silently bind the wrong views.
      return new ActivityCheckoutdetailsBinding((ConstraintLayout) rootView,
          billingAddressInnerView, billingAddressSubTitleLbl, billingAddressTitleLbl,
          checkoutBackground, cityEdt, cityTextLayout, constraintLayout26, constraintLayout30,
          countryEdt, countryTextLayout, countyEdt, countyTextLayout, creditDebitBtn, emailEdt,
          emailTextLayout, firstNameEdt, firstNameTextLayout, binding_gPayBtn, imageView4,
          lastNameEdt, lastNameTextLayout, localityEdt, localityTextLayout, paypalBtn, postCodeEdt,
          postCodeTextLayout, saveBillingDetailsContainer, saveBillingDetailsSelectedCheckbox,
          saveBillingDetailsTitleLbl, saveUserDetailsContainer, saveUserDetailsSelectedCheckbox,
          saveUserDetailsTitleLbl, scrollContainerView, streetEdt, streetTextLayout, telephoneEdt,
          telephoneTextLayout, binding_topBar, userDetailsInnerView, userDetailsSubTitleLbl,
          userDetailsTitleLbl);
    }
    // Runs only after a break; getResourceName turns the stored int into a name of the form
    // <package>:id/<entry>, so in the cityEdt case the message reads Missing required view with
    // ID: <package>:id/cityEdt.
    String missingId = rootView.getResources().getResourceName(id);
    // concat on the fixed prefix builds the message; a NullPointerException is the one failure
    // type bind itself throws for an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
