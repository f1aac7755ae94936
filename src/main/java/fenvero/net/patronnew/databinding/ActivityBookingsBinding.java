/*
 * Binds the activity_bookings layout into typed fields: two tab buttons, a scroll container, a
 * recycler list, card and layout holders, labels and the nested toolbar binding. Either inflate
 * overload inflates the layout and passes its root to bind. Bind looks up each descendant by id in
 * written order and stops at the first miss with a NullPointerException that names the id. One
 * field, mainLayout, is never looked up: bind takes it from the root itself, so it and the value
 * getRoot returns are the same object.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;
import fenvero.net.patronnew.a1customcomponents.ModifiedScrollView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor, and every field is final, so a
 * binding never changes which views it points to.
 */
public final class ActivityBookingsBinding implements ViewBinding {
  /**
   * Same object as mainLayout, since bind passes the one cast rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final Button currentBtn;

  /**
   * Looked up and null-checked like any other view, even though a Guideline only positions
   * siblings inside a ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout hiddenView;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Typed as ModifiedScrollView, so the view with id nestedScroller must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ModifiedScrollView nestedScroller;

  @NonNull
  public final A1StandardTextView noPerfsLbl;

  @NonNull
  public final Button pastBtn;

  @NonNull
  public final RecyclerView rcyBookings;

  @NonNull
  public final ConstraintLayout recyclerCardHolder;

  @NonNull
  public final LinearLayout scrollerLayout;

  @NonNull
  public final CardView tabCard;

  @NonNull
  public final ConstraintLayout tabHolder;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final A1StandardTextView titleLbl;

  @NonNull
  public final A1toolbarBinding topBar;

  /**
   * Takes both rootView and mainLayout; bind always passes the same ConstraintLayout for both.
   */
  private ActivityBookingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backgroundCard, @NonNull ConstraintLayout backgroundLayout,
      @NonNull ConstraintLayout constraintLayout7, @NonNull Button currentBtn,
      @NonNull Guideline guideline2, @NonNull ConstraintLayout hiddenView,
      @NonNull ConstraintLayout mainLayout, @NonNull ModifiedScrollView nestedScroller,
      @NonNull A1StandardTextView noPerfsLbl, @NonNull Button pastBtn,
      @NonNull RecyclerView rcyBookings, @NonNull ConstraintLayout recyclerCardHolder,
      @NonNull LinearLayout scrollerLayout, @NonNull CardView tabCard,
      @NonNull ConstraintLayout tabHolder, @NonNull ConstraintLayout tabLayout,
      @NonNull A1StandardTextView titleLbl, @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.backgroundLayout = backgroundLayout;
    this.constraintLayout7 = constraintLayout7;
    this.currentBtn = currentBtn;
    this.guideline2 = guideline2;
    this.hiddenView = hiddenView;
    this.mainLayout = mainLayout;
    this.nestedScroller = nestedScroller;
    this.noPerfsLbl = noPerfsLbl;
    this.pastBtn = pastBtn;
    this.rcyBookings = rcyBookings;
    this.recyclerCardHolder = recyclerCardHolder;
    this.scrollerLayout = scrollerLayout;
    this.tabCard = tabCard;
    this.tabHolder = tabHolder;
    this.tabLayout = tabLayout;
    this.titleLbl = titleLbl;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent never receives the view during inflation; attachment happens below, and only when
    // asked for.
    View root = inflater.inflate(R.layout.activity_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached to it.
    return bind(root);
  }

  /**
   * Checks run from backgroundCard through topBar in the order written. For example, if hiddenView
   * and rcyBookings were both missing, hiddenView is tested first and its name goes into the
   * message.
   */
  @NonNull
  public static ActivityBookingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.backgroundCard;
      CardView backgroundCard = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCard == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.currentBtn;
      Button currentBtn = ViewBindings.findChildViewById(rootView, id);
      if (currentBtn == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.hiddenView;
      ConstraintLayout hiddenView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView == null) {
        break missingId;
      }

      // The root is cast rather than searched for: findChildViewById looks only below the root, so
      // it could not return the root, and the root is already known to be non-null.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.nestedScroller;
      ModifiedScrollView nestedScroller = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroller == null) {
        break missingId;
      }

      id = R.id.noPerfsLbl;
      A1StandardTextView noPerfsLbl = ViewBindings.findChildViewById(rootView, id);
      if (noPerfsLbl == null) {
        break missingId;
      }

      id = R.id.pastBtn;
      Button pastBtn = ViewBindings.findChildViewById(rootView, id);
      if (pastBtn == null) {
        break missingId;
      }

      id = R.id.rcyBookings;
      // The recycler is only located here; this binding sets no adapter or layout manager on it.
      RecyclerView rcyBookings = ViewBindings.findChildViewById(rootView, id);
      if (rcyBookings == null) {
        break missingId;
      }

      id = R.id.recyclerCardHolder;
      ConstraintLayout recyclerCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCardHolder == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      LinearLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.tabCard;
      CardView tabCard = ViewBindings.findChildViewById(rootView, id);
      if (tabCard == null) {
        break missingId;
      }

      id = R.id.tabHolder;
      ConstraintLayout tabHolder = ViewBindings.findChildViewById(rootView, id);
      if (tabHolder == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      A1StandardTextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // topBar is the last lookup, so once it is found the binding is always returned; a missing
      // topBar discards every view gathered before it.
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      // rootView is cast a second time here; the same object was already cast for mainLayout, so
      // both constructor arguments are identical.
      return new ActivityBookingsBinding((ConstraintLayout) rootView, backgroundCard,
          backgroundLayout, constraintLayout7, currentBtn, guideline2, hiddenView, mainLayout,
          nestedScroller, noPerfsLbl, pastBtn, rcyBookings, recyclerCardHolder, scrollerLayout,
          tabCard, tabHolder, tabLayout, titleLbl, binding_topBar);
    }
    // The message joins the fixed prefix with the resource name from getResourceName, which throws
    // Resources.NotFoundException instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
