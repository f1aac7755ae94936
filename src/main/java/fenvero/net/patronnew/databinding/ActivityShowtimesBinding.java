/*
 * Holds typed references to the views of the activity_showtimes layout, so callers reach them as
 * fields instead of searching by id. Both inflate methods inflate the layout and hand the root to
 * bind. bind checks each required id in a fixed order and then calls the private constructor,
 * which only stores what it is given. If any id is not found, bind throws with that id's resource
 * name. The root view itself must be a ConstraintLayout and doubles as mainActivityLayout, and the
 * view with id topBar is exposed through a nested A1toolbarBinding.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityShowtimesBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind passes the root view cast to ConstraintLayout, so this
   * is the same object as mainActivityLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null once an instance exists, because the constructor runs
   * only after all lookups succeed, so callers need no null checks.
   */
  @NonNull
  public final CardView availabilityContainer;

  @NonNull
  public final TextView availabilityLbl;

  @NonNull
  public final CardView availableView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout calendarBackgroundView;

  @NonNull
  public final CardView calendarContainer;

  @NonNull
  public final ImageView calendarImgView;

  @NonNull
  public final ConstraintLayout calendarInnerView;

  @NonNull
  public final TextView changeLocationLbl;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final TextView dateLbl;

  @NonNull
  public final TextView dayLbl;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final TextView filterCountLbl;

  @NonNull
  public final TextView filterEditLbl;

  @NonNull
  public final ImageView filterImgView;

  @NonNull
  public final ConstraintLayout locationContainer;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot() return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout mainActivityLayout;

  @NonNull
  public final TextView monthLbl;

  @NonNull
  public final SwipeRefreshLayout pullRefresh;

  /**
   * rcyDates, rcyFilters and rcyShowtimes are three separate lookups. Nothing here sets an adapter
   * or layout manager on them, so the caller must do that before these lists show items.
   */
  @NonNull
  public final RecyclerView rcyDates;

  @NonNull
  public final RecyclerView rcyFilters;

  @NonNull
  public final RecyclerView rcyShowtimes;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView siteLbl;

  @NonNull
  public final TextView soldOutLbl;

  @NonNull
  public final CardView soldOutView;

  /**
   * Holds a nested binding object, not a raw view. It is built from the view with id topBar, and
   * that view's children are reached through its fields.
   */
  @NonNull
  public final A1toolbarBinding topBar;

  /**
   * Private, so the only way to get an instance is bind or inflate, which guarantees every
   * reference was found first.
   */
  private ActivityShowtimesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView availabilityContainer, @NonNull TextView availabilityLbl,
      @NonNull CardView availableView, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull ConstraintLayout calendarBackgroundView, @NonNull CardView calendarContainer,
      @NonNull ImageView calendarImgView, @NonNull ConstraintLayout calendarInnerView,
      @NonNull TextView changeLocationLbl, @NonNull ConstraintLayout constraintLayout19,
      @NonNull ConstraintLayout constraintLayout22, @NonNull ConstraintLayout constraintLayout23,
      @NonNull TextView dateLbl, @NonNull TextView dayLbl,
      @NonNull ConstraintLayout filterContainer, @NonNull TextView filterCountLbl,
      @NonNull TextView filterEditLbl, @NonNull ImageView filterImgView,
      @NonNull ConstraintLayout locationContainer, @NonNull ConstraintLayout mainActivityLayout,
      @NonNull TextView monthLbl, @NonNull SwipeRefreshLayout pullRefresh,
      @NonNull RecyclerView rcyDates, @NonNull RecyclerView rcyFilters,
      @NonNull RecyclerView rcyShowtimes, @NonNull NestedScrollView scrollView,
      @NonNull TextView siteLbl, @NonNull TextView soldOutLbl, @NonNull CardView soldOutView,
      @NonNull A1toolbarBinding topBar) {
    // Only assignments: no view is changed, so the binding reflects whatever state the inflated
    // views already had.
    this.rootView = rootView;
    this.availabilityContainer = availabilityContainer;
    this.availabilityLbl = availabilityLbl;
    this.availableView = availableView;
    this.bottomNavigationView = bottomNavigationView;
    this.calendarBackgroundView = calendarBackgroundView;
    this.calendarContainer = calendarContainer;
    this.calendarImgView = calendarImgView;
    this.calendarInnerView = calendarInnerView;
    this.changeLocationLbl = changeLocationLbl;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.dateLbl = dateLbl;
    this.dayLbl = dayLbl;
    this.filterContainer = filterContainer;
    this.filterCountLbl = filterCountLbl;
    this.filterEditLbl = filterEditLbl;
    this.filterImgView = filterImgView;
    this.locationContainer = locationContainer;
    this.mainActivityLayout = mainActivityLayout;
    this.monthLbl = monthLbl;
    this.pullRefresh = pullRefresh;
    this.rcyDates = rcyDates;
    this.rcyFilters = rcyFilters;
    this.rcyShowtimes = rcyShowtimes;
    this.scrollView = scrollView;
    this.siteLbl = siteLbl;
    this.soldOutLbl = soldOutLbl;
    this.soldOutView = soldOutView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root, which an activity can pass to setContentView; it is not the
    // parent given to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityShowtimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowtimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout's own root even when a parent is
    // given, while a non-null parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_showtimes, parent, false);
    // Attaching is done here by hand, after inflation. A true flag with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShowtimesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores an id before looking it up, so at any break, id names exactly the view that
    // was not found. Steps stop at the first failure: if both dateLbl and soldOutLbl are missing,
    // dateLbl is checked earlier and is the one reported.
    missingId: {
      id = R.id.availabilityContainer;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // The declared variable type fixes the expected view class, so a view of another class under
      // that id fails with ClassCastException.
      CardView availabilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (availabilityContainer == null) {
        break missingId;
      }

      id = R.id.availabilityLbl;
      TextView availabilityLbl = ViewBindings.findChildViewById(rootView, id);
      if (availabilityLbl == null) {
        break missingId;
      }

      id = R.id.availableView;
      CardView availableView = ViewBindings.findChildViewById(rootView, id);
      if (availableView == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.calendarBackgroundView;
      ConstraintLayout calendarBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (calendarBackgroundView == null) {
        break missingId;
      }

      id = R.id.calendarContainer;
      CardView calendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarContainer == null) {
        break missingId;
      }

      id = R.id.calendarImgView;
      ImageView calendarImgView = ViewBindings.findChildViewById(rootView, id);
      if (calendarImgView == null) {
        break missingId;
      }

      id = R.id.calendarInnerView;
      ConstraintLayout calendarInnerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarInnerView == null) {
        break missingId;
      }

      id = R.id.changeLocationLbl;
      TextView changeLocationLbl = ViewBindings.findChildViewById(rootView, id);
      if (changeLocationLbl == null) {
        break missingId;
      }

      // constraintLayout19, constraintLayout22 and constraintLayout23 are required like any other
      // id. Removing one from the layout makes bind throw even if no caller uses that field.
      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.dateLbl;
      TextView dateLbl = ViewBindings.findChildViewById(rootView, id);
      if (dateLbl == null) {
        break missingId;
      }

      id = R.id.dayLbl;
      TextView dayLbl = ViewBindings.findChildViewById(rootView, id);
      if (dayLbl == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      ConstraintLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filterCountLbl;
      TextView filterCountLbl = ViewBindings.findChildViewById(rootView, id);
      if (filterCountLbl == null) {
        break missingId;
      }

      id = R.id.filterEditLbl;
      TextView filterEditLbl = ViewBindings.findChildViewById(rootView, id);
      if (filterEditLbl == null) {
        break missingId;
      }

      id = R.id.filterImgView;
      ImageView filterImgView = ViewBindings.findChildViewById(rootView, id);
      if (filterImgView == null) {
        break missingId;
      }

      id = R.id.locationContainer;
      ConstraintLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up, and its place in the sequence matters. If
      // locationContainer or an earlier view is missing, the missing-view error wins. Otherwise a
      // root that is not a ConstraintLayout throws ClassCastException here, before monthLbl is
      // checked.
      ConstraintLayout mainActivityLayout = (ConstraintLayout) rootView;

      id = R.id.monthLbl;
      TextView monthLbl = ViewBindings.findChildViewById(rootView, id);
      if (monthLbl == null) {
        break missingId;
      }

      id = R.id.pullRefresh;
      SwipeRefreshLayout pullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullRefresh == null) {
        break missingId;
      }

      id = R.id.rcyDates;
      RecyclerView rcyDates = ViewBindings.findChildViewById(rootView, id);
      if (rcyDates == null) {
        break missingId;
      }

      id = R.id.rcyFilters;
      RecyclerView rcyFilters = ViewBindings.findChildViewById(rootView, id);
      if (rcyFilters == null) {
        break missingId;
      }

      id = R.id.rcyShowtimes;
      RecyclerView rcyShowtimes = ViewBindings.findChildViewById(rootView, id);
      if (rcyShowtimes == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.siteLbl;
      TextView siteLbl = ViewBindings.findChildViewById(rootView, id);
      if (siteLbl == null) {
        break missingId;
      }

      id = R.id.soldOutLbl;
      TextView soldOutLbl = ViewBindings.findChildViewById(rootView, id);
      if (soldOutLbl == null) {
        break missingId;
      }

      id = R.id.soldOutView;
      CardView soldOutView = ViewBindings.findChildViewById(rootView, id);
      if (soldOutView == null) {
        break missingId;
      }

      // topBar is fetched as a plain View because only the nested binding needs its concrete type.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The found view is passed to A1toolbarBinding.bind, and the binding that call returns
      // replaces the raw view in the constructor arguments.
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      // The root is cast again for the rootView argument; it is the same object already held in
      // mainActivityLayout.
      return new ActivityShowtimesBinding((ConstraintLayout) rootView, availabilityContainer,
          availabilityLbl, availableView, bottomNavigationView, calendarBackgroundView,
          calendarContainer, calendarImgView, calendarInnerView, changeLocationLbl, constraintLayout19,
          constraintLayout22, constraintLayout23, dateLbl, dayLbl, filterContainer, filterCountLbl,
          filterEditLbl, filterImgView, locationContainer, mainActivityLayout, monthLbl, pullRefresh,
          rcyDates, rcyFilters, rcyShowtimes, scrollView, siteLbl, soldOutLbl, soldOutView,
          binding_topBar);
    }
    // Reached only through a break, so id holds the failed lookup's id. getResourceName gives the
    // package:type/entry form, e.g. a missing soldOutView is reported as <package>:id/soldOutView.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException whose message is the fixed prefix followed
    // by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
