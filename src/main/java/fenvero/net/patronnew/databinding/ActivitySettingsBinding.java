/*
 * Gives typed access to the views of the activity_settings layout: the analytics and notification
 * switch groups, dividers, logo, card, scroll view, texts and the included toolbar. bind walks the
 * required ids in a fixed order and stops at the first one not found; otherwise it hands every
 * view to the private constructor. settingsLayout is the root itself, and topBar is wrapped in
 * A1toolbarBinding. The inflate overloads build the view tree and always finish in bind, so every
 * instance has all fields set.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout eltaBexDivider;

  @NonNull
  public final ImageView eltaBexLogo;

  @NonNull
  public final A1StandardTextView crashAnalyticsHeader;

  /**
   * Each analytics topic has a header, a SwitchCompat and a text view, bound as three separate
   * fields; the switches are only referenced here, and their checked state and listeners are left
   * to the caller.
   */
  @NonNull
  public final SwitchCompat crashAnalyticsSwitch;

  @NonNull
  public final A1StandardTextView crashAnalyticsText;

  @NonNull
  public final A1StandardTextView dataAnalyticsHeader;

  @NonNull
  public final SwitchCompat dataAnalyticsSwitch;

  @NonNull
  public final A1StandardTextView dataAnalyticsText;

  @NonNull
  public final ConstraintLayout notificationDivider;

  @NonNull
  public final A1StandardTextView notificationText;

  @NonNull
  public final A1StandardTextView notificationsHeader;

  /**
   * Follows the same header, switch and text pattern, with notificationsHeader and
   * notificationText around it.
   */
  @NonNull
  public final SwitchCompat notificationsSwitch;

  @NonNull
  public final A1StandardTextView performanceAnalyticsHeader;

  @NonNull
  public final SwitchCompat performanceAnalyticsSwitch;

  @NonNull
  public final A1StandardTextView performanceAnalyticsText;

  @NonNull
  public final A1StandardTextView poweredByText;

  @NonNull
  public final CardView rcyCard;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Not a separate child view: bind stores the root here, so settingsLayout and getRoot() are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout settingsLayout;

  /**
   * The included toolbar layout, held as its binding so the toolbar's own views are reached
   * through topBar.
   */
  @NonNull
  public final A1toolbarBinding topBar;

  @NonNull
  public final A1StandardTextView versionText;

  /**
   * Private and called only from bind, after every view has been found, so no field is ever null.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eltaBexDivider, @NonNull ImageView eltaBexLogo,
      @NonNull A1StandardTextView crashAnalyticsHeader,
      @NonNull SwitchCompat crashAnalyticsSwitch, @NonNull A1StandardTextView crashAnalyticsText,
      @NonNull A1StandardTextView dataAnalyticsHeader,
      @NonNull SwitchCompat dataAnalyticsSwitch, @NonNull A1StandardTextView dataAnalyticsText,
      @NonNull ConstraintLayout notificationDivider, @NonNull A1StandardTextView notificationText,
      @NonNull A1StandardTextView notificationsHeader, @NonNull SwitchCompat notificationsSwitch,
      @NonNull A1StandardTextView performanceAnalyticsHeader,
      @NonNull SwitchCompat performanceAnalyticsSwitch,
      @NonNull A1StandardTextView performanceAnalyticsText,
      @NonNull A1StandardTextView poweredByText, @NonNull CardView rcyCard,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout settingsLayout,
      @NonNull A1toolbarBinding topBar, @NonNull A1StandardTextView versionText) {
    this.rootView = rootView;
    this.eltaBexDivider = eltaBexDivider;
    this.eltaBexLogo = eltaBexLogo;
    this.crashAnalyticsHeader = crashAnalyticsHeader;
    this.crashAnalyticsSwitch = crashAnalyticsSwitch;
    this.crashAnalyticsText = crashAnalyticsText;
    this.dataAnalyticsHeader = dataAnalyticsHeader;
    this.dataAnalyticsSwitch = dataAnalyticsSwitch;
    this.dataAnalyticsText = dataAnalyticsText;
    this.notificationDivider = notificationDivider;
    this.notificationText = notificationText;
    this.notificationsHeader = notificationsHeader;
    this.notificationsSwitch = notificationsSwitch;
    this.performanceAnalyticsHeader = performanceAnalyticsHeader;
    this.performanceAnalyticsSwitch = performanceAnalyticsSwitch;
    this.performanceAnalyticsText = performanceAnalyticsText;
    this.poweredByText = poweredByText;
    this.rcyCard = rcyCard;
    this.scrollView = scrollView;
    this.settingsLayout = settingsLayout;
    this.topBar = topBar;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top ConstraintLayout, the view to pass to setContentView or to add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; attachToRoot is false so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at addView, so the two arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a break leaves the block, id still holds the
      // view that was missing.
      id = R.id.eltaBexDivider;
      ConstraintLayout eltaBexDivider = ViewBindings.findChildViewById(rootView, id);
      if (eltaBexDivider == null) {
        break missingId;
      }

      id = R.id.eltaBexLogo;
      ImageView eltaBexLogo = ViewBindings.findChildViewById(rootView, id);
      if (eltaBexLogo == null) {
        break missingId;
      }

      id = R.id.crashAnalyticsHeader;
      A1StandardTextView crashAnalyticsHeader = ViewBindings.findChildViewById(rootView, id);
      if (crashAnalyticsHeader == null) {
        break missingId;
      }

      id = R.id.crashAnalyticsSwitch;
      // Assigning the generic result to SwitchCompat inserts a cast, so a view with this id but
      // another class throws ClassCastException instead of the missing-view error.
      SwitchCompat crashAnalyticsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (crashAnalyticsSwitch == null) {
        break missingId;
      }

      id = R.id.crashAnalyticsText;
      A1StandardTextView crashAnalyticsText = ViewBindings.findChildViewById(rootView, id);
      if (crashAnalyticsText == null) {
        break missingId;
      }

      id = R.id.dataAnalyticsHeader;
      A1StandardTextView dataAnalyticsHeader = ViewBindings.findChildViewById(rootView, id);
      if (dataAnalyticsHeader == null) {
        break missingId;
      }

      id = R.id.dataAnalyticsSwitch;
      SwitchCompat dataAnalyticsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dataAnalyticsSwitch == null) {
        break missingId;
      }

      id = R.id.dataAnalyticsText;
      A1StandardTextView dataAnalyticsText = ViewBindings.findChildViewById(rootView, id);
      if (dataAnalyticsText == null) {
        break missingId;
      }

      id = R.id.notificationDivider;
      ConstraintLayout notificationDivider = ViewBindings.findChildViewById(rootView, id);
      if (notificationDivider == null) {
        break missingId;
      }

      id = R.id.notificationText;
      A1StandardTextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.notificationsHeader;
      A1StandardTextView notificationsHeader = ViewBindings.findChildViewById(rootView, id);
      if (notificationsHeader == null) {
        break missingId;
      }

      id = R.id.notificationsSwitch;
      SwitchCompat notificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      id = R.id.performanceAnalyticsHeader;
      A1StandardTextView performanceAnalyticsHeader = ViewBindings.findChildViewById(rootView, id);
      if (performanceAnalyticsHeader == null) {
        break missingId;
      }

      id = R.id.performanceAnalyticsSwitch;
      SwitchCompat performanceAnalyticsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (performanceAnalyticsSwitch == null) {
        break missingId;
      }

      id = R.id.performanceAnalyticsText;
      A1StandardTextView performanceAnalyticsText = ViewBindings.findChildViewById(rootView, id);
      if (performanceAnalyticsText == null) {
        break missingId;
      }

      id = R.id.poweredByText;
      A1StandardTextView poweredByText = ViewBindings.findChildViewById(rootView, id);
      if (poweredByText == null) {
        break missingId;
      }

      id = R.id.rcyCard;
      CardView rcyCard = ViewBindings.findChildViewById(rootView, id);
      if (rcyCard == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Lookups search the root's descendants, so each id here may sit at any depth below
      // rootView.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Taken from the root without a lookup; the cast fails with ClassCastException if
      // activity_settings does not have a ConstraintLayout root.
      ConstraintLayout settingsLayout = (ConstraintLayout) rootView;

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Wrapping the found view in A1toolbarBinding gives access to the toolbar's children through
      // topBar.
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      id = R.id.versionText;
      // versionText comes after topBar in the order, so if both are missing the error names
      // topBar.
      A1StandardTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; settingsLayout and the first
      // argument are the same root view.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, eltaBexDivider, eltaBexLogo,
          crashAnalyticsHeader, crashAnalyticsSwitch, crashAnalyticsText, dataAnalyticsHeader,
          dataAnalyticsSwitch, dataAnalyticsText, notificationDivider, notificationText,
          notificationsHeader, notificationsSwitch, performanceAnalyticsHeader,
          performanceAnalyticsSwitch, performanceAnalyticsText, poweredByText, rcyCard, scrollView,
          settingsLayout, binding_topBar, versionText);
    }
    // Reached only through a break; getResourceName turns the remembered id into its full resource
    // name, so a missing poweredByText yields a message ending in id/poweredByText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
