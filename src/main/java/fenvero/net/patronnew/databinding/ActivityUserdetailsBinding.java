/*
 * Holds typed, final references to the views of the user-details layout so callers never look them
 * up by id themselves. A caller starts with one of the inflate methods, which inflate the layout
 * and pass its root to bind, or calls bind directly on a root inflated elsewhere. bind looks up
 * every required child in a fixed order, stops at the first one it cannot find and throws with
 * that id's resource name, so an instance only ever exists with every field set. The toolbar is
 * kept as its own nested binding object, not as a view, and getRoot hands back the outer
 * ConstraintLayout.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind through the private constructor, and every field is final, so the
 * set of views stays the same for the instance's whole life.
 */
public final class ActivityUserdetailsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same view object that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the spelling of the layout id that bind looks up, so a change to that id in
   * the layout has to be matched in the lookup in bind.
   */
  @NonNull
  public final ConstraintLayout biilingDetailsInnerView;

  @NonNull
  public final TextView billingAddressSubTitleLbl;

  @NonNull
  public final TextView billingAddressTitleLbl;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Each text input here is two separately required views: the editing widget and its
   * TextInputLayout container, each found by its own id.
   */
  @NonNull
  public final TextInputEditText cityEdt;

  @NonNull
  public final TextInputLayout cityTextLayout;

  /**
   * Required in the same way as the named views, so bind fails if the layout drops this id even
   * though it has no descriptive name.
   */
  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  /**
   * Unlike the other input fields, this one is an AutoCompleteTextView, so code that treats every
   * field ending in Edt as a TextInputEditText has to handle it separately.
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
  public final TextInputEditText emailEdt;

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
  public final TextInputEditText postCodeEdt;

  @NonNull
  public final TextInputLayout postCodeTextLayout;

  @NonNull
  public final Button saveBtn;

  /**
   * Typed as a plain ImageView, so only ImageView methods are available on it without a cast.
   */
  @NonNull
  public final ImageView spinner;

  @NonNull
  public final TextInputEditText streetEdt;

  @NonNull
  public final TextInputLayout streetTextLayout;

  @NonNull
  public final TextInputEditText telephoneEdt;

  @NonNull
  public final TextInputLayout telephoneTextLayout;

  /**
   * Holds the binding built from the topBar view, not the view itself; the toolbar's inner views
   * are reached through this object.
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
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching it is
   * null.
   */
  private ActivityUserdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout biilingDetailsInnerView,
      @NonNull TextView billingAddressSubTitleLbl, @NonNull TextView billingAddressTitleLbl,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull TextInputEditText cityEdt,
      @NonNull TextInputLayout cityTextLayout, @NonNull ConstraintLayout constraintLayout26,
      @NonNull ConstraintLayout constraintLayout30, @NonNull AutoCompleteTextView countryEdt,
      @NonNull TextInputLayout countryTextLayout, @NonNull TextInputEditText countyEdt,
      @NonNull TextInputLayout countyTextLayout, @NonNull TextInputEditText emailEdt,
      @NonNull TextInputLayout emailTextLayout, @NonNull TextInputEditText firstNameEdt,
      @NonNull TextInputLayout firstNameTextLayout, @NonNull TextInputEditText lastNameEdt,
      @NonNull TextInputLayout lastNameTextLayout, @NonNull TextInputEditText localityEdt,
      @NonNull TextInputLayout localityTextLayout, @NonNull TextInputEditText postCodeEdt,
      @NonNull TextInputLayout postCodeTextLayout, @NonNull Button saveBtn,
      @NonNull ImageView spinner, @NonNull TextInputEditText streetEdt,
      @NonNull TextInputLayout streetTextLayout, @NonNull TextInputEditText telephoneEdt,
      @NonNull TextInputLayout telephoneTextLayout, @NonNull A1toolbarBinding topBar,
      @NonNull ConstraintLayout userDetailsInnerView, @NonNull TextView userDetailsSubTitleLbl,
      @NonNull TextView userDetailsTitleLbl) {
    this.rootView = rootView;
    this.biilingDetailsInnerView = biilingDetailsInnerView;
    this.billingAddressSubTitleLbl = billingAddressSubTitleLbl;
    this.billingAddressTitleLbl = billingAddressTitleLbl;
    this.bottomNavigationView = bottomNavigationView;
    this.cityEdt = cityEdt;
    this.cityTextLayout = cityTextLayout;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout30 = constraintLayout30;
    this.countryEdt = countryEdt;
    this.countryTextLayout = countryTextLayout;
    this.countyEdt = countyEdt;
    this.countyTextLayout = countyTextLayout;
    this.emailEdt = emailEdt;
    this.emailTextLayout = emailTextLayout;
    this.firstNameEdt = firstNameEdt;
    this.firstNameTextLayout = firstNameTextLayout;
    this.lastNameEdt = lastNameEdt;
    this.lastNameTextLayout = lastNameTextLayout;
    this.localityEdt = localityEdt;
    this.localityTextLayout = localityTextLayout;
    this.postCodeEdt = postCodeEdt;
    this.postCodeTextLayout = postCodeTextLayout;
    this.saveBtn = saveBtn;
    this.spinner = spinner;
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
   * Returns the root passed to bind; on the inflate path that is the layout's freshly inflated
   * top-level view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from any container.
   */
  @NonNull
  public static ActivityUserdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, optionally adding the root to parent first; attachToParent
   * true needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityUserdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params; any
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_userdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attaching, a missing id throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any root view, including one inflated by other code; besides the id checks, the root
   * must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityUserdetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message then names.
    int id;
    // Every failed lookup breaks out of this block, skipping the return inside it and landing on
    // the throw that follows the block.
    missingId: {
      // id is set before each lookup, never after; if saveBtn is the first view missing, id equals
      // R.id.saveBtn when the break runs.
      id = R.id.biilingDetailsInnerView;
      // findChildViewById returns null when no view with this id is found; a view that exists
      // under this id but has another type fails the assignment with ClassCastException instead.
      ConstraintLayout biilingDetailsInnerView = ViewBindings.findChildViewById(rootView, id);
      if (biilingDetailsInnerView == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, ignoring case, so when several views are
      // missing only the first in that order is reported.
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

      id = R.id.constraintLayout30;
      ConstraintLayout constraintLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout30 == null) {
        break missingId;
      }

      // Typed as AutoCompleteTextView; a layout that puts a TextInputEditText under this id would
      // fail here, since that class is not an AutoCompleteTextView.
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

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // Must be an ImageView or a subclass of it for the assignment to succeed.
      id = R.id.spinner;
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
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

      // Found as a plain View because it is handed whole to A1toolbarBinding.bind; this null check
      // covers only the outer view, and any checks on its children happen inside that call.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups; if one of them then fails, this
      // object is simply dropped along with the thrown exception.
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

      id = R.id.userDetailsTitleLbl;
      TextView userDetailsTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsTitleLbl == null) {
        break missingId;
      }

      // Reached only when all lookups passed; the cast of rootView happens here, after every child
      // has been found.
      return new ActivityUserdetailsBinding((ConstraintLayout) rootView, biilingDetailsInnerView,
          billingAddressSubTitleLbl, billingAddressTitleLbl, bottomNavigationView, cityEdt,
          cityTextLayout, constraintLayout26, constraintLayout30, countryEdt, countryTextLayout,
          countyEdt, countyTextLayout, emailEdt, emailTextLayout, firstNameEdt,
          firstNameTextLayout, lastNameEdt, lastNameTextLayout, localityEdt, localityTextLayout,
          postCodeEdt, postCodeTextLayout, saveBtn, spinner, streetEdt, streetTextLayout,
          telephoneEdt, telephoneTextLayout, binding_topBar, userDetailsInnerView,
          userDetailsSubTitleLbl, userDetailsTitleLbl);
    }
    // getResourceName turns the int id into its package:type/entry name; it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name, for example "Missing required view with ID:
    // " followed by the package, then ":id/saveBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
