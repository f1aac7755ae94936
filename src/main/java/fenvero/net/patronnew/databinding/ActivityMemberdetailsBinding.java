/*
 * Holds typed references to the views in the member-details layout. These are the first name, last
 * name, telephone, street, locality, city, county, post code and country inputs with their
 * wrapping text layouts, plus two save buttons, labels, containers, a bottom navigation bar and a
 * nested top-bar binding. Callers start at either inflate method or at bind. Inflate builds the
 * view tree and passes its root to bind, which looks up each required id in a fixed order and only
 * then calls the private constructor, so a constructed instance has no null field. A missing view
 * stops construction with a NullPointerException naming that resource.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances hold no state beyond the view references captured at bind time, so each instance is
 * tied to one inflated tree.
 */
public final class ActivityMemberdetailsBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, as the ViewBinding interface
   * requires; it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout billingAddressContainer;

  @NonNull
  public final TextView billingAddressLbl;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final TextInputEditText cityEdt;

  @NonNull
  public final TextInputLayout cityTextLayout;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout42;

  /**
   * countryEdt is an AutoCompleteTextView, unlike the other eight inputs, which are
   * TextInputEditText, so code that reads or fills it must use that type.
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
  public final TextView memberDetailsLbl;

  @NonNull
  public final TextInputEditText postCodeEdt;

  @NonNull
  public final TextInputLayout postCodeTextLayout;

  @NonNull
  public final Button saveAddressBtn;

  @NonNull
  public final Button saveUserBtn;

  @NonNull
  public final TextInputEditText streetEdt;

  @NonNull
  public final TextInputLayout streetTextLayout;

  @NonNull
  public final TextInputEditText telephoneEdt;

  @NonNull
  public final TextInputLayout telephoneTextLayout;

  /**
   * This field is a nested binding rather than a view. It is built by A1toolbarBinding.bind from
   * the view found under R.id.topBar, so the top bar's inner views are reached through it.
   */
  @NonNull
  public final A1toolbarBinding topBar;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument. The argument order must match bind's call exactly: several parameters share a
   * type (eight TextInputEditText, nine TextInputLayout), so a swap would still compile and put
   * views in the wrong fields.
   */
  private ActivityMemberdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout billingAddressContainer, @NonNull TextView billingAddressLbl,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull TextInputEditText cityEdt,
      @NonNull TextInputLayout cityTextLayout, @NonNull ConstraintLayout constraintLayout26,
      @NonNull ConstraintLayout constraintLayout42, @NonNull AutoCompleteTextView countryEdt,
      @NonNull TextInputLayout countryTextLayout, @NonNull TextInputEditText countyEdt,
      @NonNull TextInputLayout countyTextLayout, @NonNull TextInputEditText firstNameEdt,
      @NonNull TextInputLayout firstNameTextLayout, @NonNull TextInputEditText lastNameEdt,
      @NonNull TextInputLayout lastNameTextLayout, @NonNull TextInputEditText localityEdt,
      @NonNull TextInputLayout localityTextLayout, @NonNull TextView memberDetailsLbl,
      @NonNull TextInputEditText postCodeEdt, @NonNull TextInputLayout postCodeTextLayout,
      @NonNull Button saveAddressBtn, @NonNull Button saveUserBtn,
      @NonNull TextInputEditText streetEdt, @NonNull TextInputLayout streetTextLayout,
      @NonNull TextInputEditText telephoneEdt, @NonNull TextInputLayout telephoneTextLayout,
      @NonNull A1toolbarBinding topBar) {
    // The fields store the same view objects that bind found, so anything done through them acts
    // on the live tree under rootView.
    this.rootView = rootView;
    this.billingAddressContainer = billingAddressContainer;
    this.billingAddressLbl = billingAddressLbl;
    this.bottomNavigationView = bottomNavigationView;
    this.cityEdt = cityEdt;
    this.cityTextLayout = cityTextLayout;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout42 = constraintLayout42;
    this.countryEdt = countryEdt;
    this.countryTextLayout = countryTextLayout;
    this.countyEdt = countyEdt;
    this.countyTextLayout = countyTextLayout;
    this.firstNameEdt = firstNameEdt;
    this.firstNameTextLayout = firstNameTextLayout;
    this.lastNameEdt = lastNameEdt;
    this.lastNameTextLayout = lastNameTextLayout;
    this.localityEdt = localityEdt;
    this.localityTextLayout = localityTextLayout;
    this.memberDetailsLbl = memberDetailsLbl;
    this.postCodeEdt = postCodeEdt;
    this.postCodeTextLayout = postCodeTextLayout;
    this.saveAddressBtn = saveAddressBtn;
    this.saveUserBtn = saveUserBtn;
    this.streetEdt = streetEdt;
    this.streetTextLayout = streetTextLayout;
    this.telephoneEdt = telephoneEdt;
    this.telephoneTextLayout = telephoneTextLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so LayoutInflater creates no LayoutParams from the layout root's layout_
   * attributes.
   */
  @NonNull
  public static ActivityMemberdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and inflate returns
    // the layout root itself rather than the parent. The addView below does the attaching, which
    // means a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_memberdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout that lacks a required id fails at this
    // point rather than later.
    return bind(root);
  }

  /**
   * Lookups run in alphabetical id order, and the first null breaks out, so only the first missing
   * id is reported. For example, if both cityEdt and streetEdt are absent, the message names
   * cityEdt. ViewBindings.findChildViewById searches beneath rootView, not rootView itself.
   */
  @NonNull
  public static ActivityMemberdetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below, while the
    // success path returns from inside. Leaving the block therefore always means id holds the id
    // that was not found.
    missingId: {
      id = R.id.billingAddressContainer;
      ConstraintLayout billingAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressContainer == null) {
        break missingId;
      }

      id = R.id.billingAddressLbl;
      TextView billingAddressLbl = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressLbl == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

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

      id = R.id.constraintLayout42;
      ConstraintLayout constraintLayout42 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout42 == null) {
        break missingId;
      }

      id = R.id.countryEdt;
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

      id = R.id.memberDetailsLbl;
      TextView memberDetailsLbl = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsLbl == null) {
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

      id = R.id.saveAddressBtn;
      Button saveAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveAddressBtn == null) {
        break missingId;
      }

      id = R.id.saveUserBtn;
      Button saveUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveUserBtn == null) {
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
      // The top bar is fetched as a plain View and wrapped by A1toolbarBinding.bind rather than
      // stored directly. That wrapping runs only after every lookup above has succeeded.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all the lookups have passed.
      return new ActivityMemberdetailsBinding((ConstraintLayout) rootView,
          billingAddressContainer, billingAddressLbl, bottomNavigationView, cityEdt,
          cityTextLayout, constraintLayout26, constraintLayout42, countryEdt, countryTextLayout,
          countyEdt, countyTextLayout, firstNameEdt, firstNameTextLayout, lastNameEdt,
          lastNameTextLayout, localityEdt, localityTextLayout, memberDetailsLbl, postCodeEdt,
          postCodeTextLayout, saveAddressBtn, saveUserBtn, streetEdt, streetTextLayout,
          telephoneEdt, telephoneTextLayout, binding_topBar);
    }
    // This line is reached only through a break, so id is the lookup that returned null.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
