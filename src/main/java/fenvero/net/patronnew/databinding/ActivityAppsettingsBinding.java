/*
 * Builds a typed holder for the views of the activity_appsettings layout, so callers reach each
 * label, switch and container through a field instead of repeated id lookups. Either inflate
 * overload creates the view tree and hands its root to bind. Bind resolves every required child by
 * resource id in a fixed order and passes the results to the private constructor. A lookup that
 * comes back empty ends binding at once with a NullPointerException naming that id, so no instance
 * ever holds a partial set of views. The toolbar row is exposed as its own nested binding rather
 * than as a raw view.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Every public field is final and set only by the private constructor, which only bind calls, so
 * an existing instance always has all of its views non-null and taken from the same root.
 */
public final class ActivityAppsettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The analytics, crash, marketing, notification and performance groups each hold a container, a
   * header label, a switch and a text label; analytics and notification also carry a title label.
   */
  @NonNull
  public final ConstraintLayout analyticsContainer;

  @NonNull
  public final TextView analyticsHeaderLbl;

  /**
   * Switches are only looked up here; this class sets no listener or checked state, so reading
   * them or reacting to them is left to the code holding the binding.
   */
  @NonNull
  public final SwitchMaterial analyticsSwt;

  @NonNull
  public final TextView analyticsTextLbl;

  @NonNull
  public final TextView analyticsTitleLbl;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout crashContainer;

  @NonNull
  public final TextView crashHeaderLbl;

  @NonNull
  public final SwitchMaterial crashSwt;

  @NonNull
  public final TextView crashTextLbl;

  @NonNull
  public final ConstraintLayout marketingContainer;

  @NonNull
  public final TextView marketingHeaderLbl;

  @NonNull
  public final SwitchMaterial marketingSwt;

  @NonNull
  public final TextView marketingTextLbl;

  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final TextView notificationHeaderLbl;

  @NonNull
  public final SwitchMaterial notificationSwt;

  @NonNull
  public final TextView notificationTextLbl;

  @NonNull
  public final TextView notificationTitleLbl;

  @NonNull
  public final ConstraintLayout performanceContainer;

  @NonNull
  public final TextView performanceHeaderLbl;

  @NonNull
  public final SwitchMaterial performanceSwt;

  @NonNull
  public final TextView performanceTextLbl;

  @NonNull
  public final Button settingsBtn;

  /**
   * Holds the nested binding built in bind from the view whose id is topBar, not that view itself;
   * callers reach the toolbar's children through it.
   */
  @NonNull
  public final A1toolbarBinding topBar;

  @NonNull
  public final TextView versionLbl;

  /**
   * Stores references only and does no lookup or null check of its own, relying on bind to pass
   * views it has already verified.
   */
  private ActivityAppsettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout analyticsContainer, @NonNull TextView analyticsHeaderLbl,
      @NonNull SwitchMaterial analyticsSwt, @NonNull TextView analyticsTextLbl,
      @NonNull TextView analyticsTitleLbl, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull ConstraintLayout constraintLayout26, @NonNull ConstraintLayout constraintLayout27,
      @NonNull ConstraintLayout crashContainer, @NonNull TextView crashHeaderLbl,
      @NonNull SwitchMaterial crashSwt, @NonNull TextView crashTextLbl,
      @NonNull ConstraintLayout marketingContainer, @NonNull TextView marketingHeaderLbl,
      @NonNull SwitchMaterial marketingSwt, @NonNull TextView marketingTextLbl,
      @NonNull ConstraintLayout notificationContainer, @NonNull TextView notificationHeaderLbl,
      @NonNull SwitchMaterial notificationSwt, @NonNull TextView notificationTextLbl,
      @NonNull TextView notificationTitleLbl, @NonNull ConstraintLayout performanceContainer,
      @NonNull TextView performanceHeaderLbl, @NonNull SwitchMaterial performanceSwt,
      @NonNull TextView performanceTextLbl, @NonNull Button settingsBtn,
      @NonNull A1toolbarBinding topBar, @NonNull TextView versionLbl) {
    this.rootView = rootView;
    this.analyticsContainer = analyticsContainer;
    this.analyticsHeaderLbl = analyticsHeaderLbl;
    this.analyticsSwt = analyticsSwt;
    this.analyticsTextLbl = analyticsTextLbl;
    this.analyticsTitleLbl = analyticsTitleLbl;
    this.bottomNavigationView = bottomNavigationView;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout27 = constraintLayout27;
    this.crashContainer = crashContainer;
    this.crashHeaderLbl = crashHeaderLbl;
    this.crashSwt = crashSwt;
    this.crashTextLbl = crashTextLbl;
    this.marketingContainer = marketingContainer;
    this.marketingHeaderLbl = marketingHeaderLbl;
    this.marketingSwt = marketingSwt;
    this.marketingTextLbl = marketingTextLbl;
    this.notificationContainer = notificationContainer;
    this.notificationHeaderLbl = notificationHeaderLbl;
    this.notificationSwt = notificationSwt;
    this.notificationTextLbl = notificationTextLbl;
    this.notificationTitleLbl = notificationTitleLbl;
    this.performanceContainer = performanceContainer;
    this.performanceHeaderLbl = performanceHeaderLbl;
    this.performanceSwt = performanceSwt;
    this.performanceTextLbl = performanceTextLbl;
    this.settingsBtn = settingsBtn;
    this.topBar = topBar;
    this.versionLbl = versionLbl;
  }

  /**
   * Returns the exact view bind received, so every field here refers to a descendant of this root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, so the root element gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityAppsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_appsettings and binds it; when attachToParent is true, parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityAppsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_appsettings, parent, false);
    // Attaching is done by hand after inflation, which keeps root as the value passed on to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required view is missing, this call throws after the root was already added to parent
    // when attachToParent is true.
    return bind(root);
  }

  /**
   * Resolves each required descendant of rootView by id in the order written, and the first one
   * not found decides the error. For example, if both crashSwt and versionLbl were absent, the
   * message would name crashSwt because it is checked earlier.
   */
  @NonNull
  public static ActivityAppsettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // A break from this labeled block skips the return and falls through to the error code after
    // it, with id still holding the id that failed.
    missingId: {
      id = R.id.analyticsContainer;
      // findChildViewById searches the children of rootView and their subtrees and returns null
      // when none has the id; its generic result takes the variable's type, so a view of an
      // unexpected class fails here with a ClassCastException rather than a null.
      ConstraintLayout analyticsContainer = ViewBindings.findChildViewById(rootView, id);
      if (analyticsContainer == null) {
        break missingId;
      }

      id = R.id.analyticsHeaderLbl;
      TextView analyticsHeaderLbl = ViewBindings.findChildViewById(rootView, id);
      if (analyticsHeaderLbl == null) {
        break missingId;
      }

      id = R.id.analyticsSwt;
      SwitchMaterial analyticsSwt = ViewBindings.findChildViewById(rootView, id);
      if (analyticsSwt == null) {
        break missingId;
      }

      id = R.id.analyticsTextLbl;
      TextView analyticsTextLbl = ViewBindings.findChildViewById(rootView, id);
      if (analyticsTextLbl == null) {
        break missingId;
      }

      id = R.id.analyticsTitleLbl;
      TextView analyticsTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (analyticsTitleLbl == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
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

      id = R.id.crashContainer;
      ConstraintLayout crashContainer = ViewBindings.findChildViewById(rootView, id);
      if (crashContainer == null) {
        break missingId;
      }

      id = R.id.crashHeaderLbl;
      TextView crashHeaderLbl = ViewBindings.findChildViewById(rootView, id);
      if (crashHeaderLbl == null) {
        break missingId;
      }

      id = R.id.crashSwt;
      SwitchMaterial crashSwt = ViewBindings.findChildViewById(rootView, id);
      if (crashSwt == null) {
        break missingId;
      }

      id = R.id.crashTextLbl;
      TextView crashTextLbl = ViewBindings.findChildViewById(rootView, id);
      if (crashTextLbl == null) {
        break missingId;
      }

      id = R.id.marketingContainer;
      ConstraintLayout marketingContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingContainer == null) {
        break missingId;
      }

      id = R.id.marketingHeaderLbl;
      TextView marketingHeaderLbl = ViewBindings.findChildViewById(rootView, id);
      if (marketingHeaderLbl == null) {
        break missingId;
      }

      id = R.id.marketingSwt;
      SwitchMaterial marketingSwt = ViewBindings.findChildViewById(rootView, id);
      if (marketingSwt == null) {
        break missingId;
      }

      id = R.id.marketingTextLbl;
      TextView marketingTextLbl = ViewBindings.findChildViewById(rootView, id);
      if (marketingTextLbl == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      ConstraintLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notificationHeaderLbl;
      TextView notificationHeaderLbl = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeaderLbl == null) {
        break missingId;
      }

      id = R.id.notificationSwt;
      SwitchMaterial notificationSwt = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwt == null) {
        break missingId;
      }

      id = R.id.notificationTextLbl;
      TextView notificationTextLbl = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextLbl == null) {
        break missingId;
      }

      id = R.id.notificationTitleLbl;
      TextView notificationTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleLbl == null) {
        break missingId;
      }

      id = R.id.performanceContainer;
      ConstraintLayout performanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (performanceContainer == null) {
        break missingId;
      }

      id = R.id.performanceHeaderLbl;
      TextView performanceHeaderLbl = ViewBindings.findChildViewById(rootView, id);
      if (performanceHeaderLbl == null) {
        break missingId;
      }

      id = R.id.performanceSwt;
      SwitchMaterial performanceSwt = ViewBindings.findChildViewById(rootView, id);
      if (performanceSwt == null) {
        break missingId;
      }

      id = R.id.performanceTextLbl;
      TextView performanceTextLbl = ViewBindings.findChildViewById(rootView, id);
      if (performanceTextLbl == null) {
        break missingId;
      }

      id = R.id.settingsBtn;
      Button settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Kept as a plain View because the binding built from it, not the view, is what gets stored.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding is built before the last lookup; versionLbl is still checked after
      // this, so a missing versionLbl throws away the toolbar binding just made.
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      id = R.id.versionLbl;
      TextView versionLbl = ViewBindings.findChildViewById(rootView, id);
      if (versionLbl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same rootView is cast to ConstraintLayout
      // and stored as the root.
      return new ActivityAppsettingsBinding((ConstraintLayout) rootView, analyticsContainer,
          analyticsHeaderLbl, analyticsSwt, analyticsTextLbl, analyticsTitleLbl,
          bottomNavigationView, constraintLayout26, constraintLayout27, crashContainer,
          crashHeaderLbl, crashSwt, crashTextLbl, marketingContainer, marketingHeaderLbl,
          marketingSwt, marketingTextLbl, notificationContainer, notificationHeaderLbl,
          notificationSwt, notificationTextLbl, notificationTitleLbl, performanceContainer,
          performanceHeaderLbl, performanceSwt, performanceTextLbl, settingsBtn, binding_topBar,
          versionLbl);
    }
    // getResourceName turns the failing numeric id back into its package:type/entry name for the
    // message; it throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so no method signature warns
    // callers of it; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
