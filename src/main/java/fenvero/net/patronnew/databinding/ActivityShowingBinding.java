/*
 * Holds typed references to the views of the activity_showing layout, so callers use fields
 * instead of searching by id. Both inflate methods inflate the layout and pass its root to bind.
 * bind looks up each required child by id, fails with the resource name of the first id it cannot
 * find, and otherwise builds one immutable instance through the private constructor. The root must
 * be a ConstraintLayout. The view with id topBar is wrapped by A1toolbarBinding.bind, so its
 * children are reached through that nested binding.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;
import fenvero.net.patronnew.a1customcomponents.ModifiedScrollView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityShowingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object as mainLayout, because bind casts
   * the root view into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final A1StandardTextView cardHeaderText;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final A1StandardTextView dateStamp;

  @NonNull
  public final Spinner eventSpinner;

  @NonNull
  public final ImageButton filterBtn;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot() return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ModifiedScrollView nestedScroller;

  @NonNull
  public final A1StandardTextView noPerfsLbl;

  @NonNull
  public final ConstraintLayout recyclerCardHolder;

  @NonNull
  public final A1StandardTextView titleLbl;

  /**
   * Holds a nested binding object, not the topBar view itself; its own fields give access to that
   * view's children.
   */
  @NonNull
  public final A1toolbarBinding topBar;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; no argument can
   * be null.
   */
  private ActivityShowingBinding(@NonNull ConstraintLayout rootView,
      @NonNull A1StandardTextView cardHeaderText, @NonNull RecyclerView cardRecyclerView,
      @NonNull ConstraintLayout constraintLayout10, @NonNull A1StandardTextView dateStamp,
      @NonNull Spinner eventSpinner, @NonNull ImageButton filterBtn,
      @NonNull ConstraintLayout mainLayout, @NonNull ModifiedScrollView nestedScroller,
      @NonNull A1StandardTextView noPerfsLbl, @NonNull ConstraintLayout recyclerCardHolder,
      @NonNull A1StandardTextView titleLbl, @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.cardHeaderText = cardHeaderText;
    this.cardRecyclerView = cardRecyclerView;
    this.constraintLayout10 = constraintLayout10;
    this.dateStamp = dateStamp;
    this.eventSpinner = eventSpinner;
    this.filterBtn = filterBtn;
    this.mainLayout = mainLayout;
    this.nestedScroller = nestedScroller;
    this.noPerfsLbl = noPerfsLbl;
    this.recyclerCardHolder = recyclerCardHolder;
    this.titleLbl = titleLbl;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply LayoutParams, and returns the
    // layout's own root rather than the parent. Attaching by hand afterwards keeps bind working on
    // that root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_showing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this fixed order and stop at the first null, so when several views are absent
    // only the first checked is named. For example, if both dateStamp and titleLbl are missing,
    // the message names dateStamp.
    missingId: {
      id = R.id.cardHeaderText;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      A1StandardTextView cardHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderText == null) {
        break missingId;
      }

      id = R.id.cardRecyclerView;
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.dateStamp;
      A1StandardTextView dateStamp = ViewBindings.findChildViewById(rootView, id);
      if (dateStamp == null) {
        break missingId;
      }

      id = R.id.eventSpinner;
      Spinner eventSpinner = ViewBindings.findChildViewById(rootView, id);
      if (eventSpinner == null) {
        break missingId;
      }

      id = R.id.filterBtn;
      ImageButton filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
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

      id = R.id.recyclerCardHolder;
      ConstraintLayout recyclerCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCardHolder == null) {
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
      // The raw view found under topBar is handed on, and the binding that call returns is what
      // the constructor stores.
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      return new ActivityShowingBinding((ConstraintLayout) rootView, cardHeaderText, cardRecyclerView,
          constraintLayout10, dateStamp, eventSpinner, filterBtn, mainLayout, nestedScroller,
          noPerfsLbl, recyclerCardHolder, titleLbl, binding_topBar);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
