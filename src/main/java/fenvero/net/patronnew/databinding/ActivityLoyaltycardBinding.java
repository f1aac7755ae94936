/*
 * Binds the loyalty card screen's layout to typed fields, so callers reach each view without their
 * own lookups. Either inflate overload builds the view tree from the activity_loyaltycard layout
 * and hands its root to bind. bind looks up each required view by ID, wraps the included toolbar
 * in its own binding, and passes everything to the private constructor. If any view is missing,
 * binding stops with a NullPointerException, so a finished instance never holds a null field.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1Button;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoyaltycardBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; the same object is also stored in
   * mainLoyaltyBackground.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final A1Button btnRemove;

  @NonNull
  public final A1Button btnUpdate;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ConstraintLayout hiddenView;

  /**
   * Not looked up by ID: bind fills this with the root view itself, so it and getRoot refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout mainLoyaltyBackground;

  @NonNull
  public final ConstraintLayout mainLoyaltyView;

  @NonNull
  public final A1StandardTextView noPerfsLbl;

  @NonNull
  public final RecyclerView rcyLoyaltyCards;

  @NonNull
  public final ScrollView scrollView5;

  @NonNull
  public final A1StandardTextView titleLbl;

  /**
   * A nested binding for the included toolbar rather than a plain View, so the toolbar's children
   * are reached as topBar's own fields.
   */
  @NonNull
  public final A1toolbarBinding topBar;

  /**
   * Only bind calls this, after every argument has been found non-null; it stores the references
   * and does no checks of its own.
   */
  private ActivityLoyaltycardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backgroundCard, @NonNull CardView bottomCardView,
      @NonNull A1Button btnRemove, @NonNull A1Button btnUpdate, @NonNull Guideline guideline6,
      @NonNull ConstraintLayout hiddenView, @NonNull ConstraintLayout mainLoyaltyBackground,
      @NonNull ConstraintLayout mainLoyaltyView, @NonNull A1StandardTextView noPerfsLbl,
      @NonNull RecyclerView rcyLoyaltyCards, @NonNull ScrollView scrollView5,
      @NonNull A1StandardTextView titleLbl, @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.bottomCardView = bottomCardView;
    this.btnRemove = btnRemove;
    this.btnUpdate = btnUpdate;
    this.guideline6 = guideline6;
    this.hiddenView = hiddenView;
    this.mainLoyaltyBackground = mainLoyaltyBackground;
    this.mainLoyaltyView = mainLoyaltyView;
    this.noPerfsLbl = noPerfsLbl;
    this.rcyLoyaltyCards = rcyLoyaltyCards;
    this.scrollView5 = scrollView5;
    this.titleLbl = titleLbl;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltycardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, and the view is added separately
    // below, so the returned root is the layout's own root and never the parent; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_loyaltycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltycardBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it names the view that was absent, and
    // the error below uses it.
    int id;
    // A null lookup breaks out of this labelled block, which skips the return and falls through to
    // the throw; lookups run in field order and stop at the first failure.
    missingId: {
      id = R.id.backgroundCard;
      CardView backgroundCard = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCard == null) {
        break missingId;
      }

      id = R.id.bottomCardView;
      CardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      A1Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      A1Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.hiddenView;
      ConstraintLayout hiddenView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView == null) {
        break missingId;
      }

      // No lookup is done, because the root itself is this view; the cast needs the layout's root
      // to be a ConstraintLayout, and any other root type throws ClassCastException here.
      ConstraintLayout mainLoyaltyBackground = (ConstraintLayout) rootView;

      id = R.id.mainLoyaltyView;
      ConstraintLayout mainLoyaltyView = ViewBindings.findChildViewById(rootView, id);
      if (mainLoyaltyView == null) {
        break missingId;
      }

      id = R.id.noPerfsLbl;
      A1StandardTextView noPerfsLbl = ViewBindings.findChildViewById(rootView, id);
      if (noPerfsLbl == null) {
        break missingId;
      }

      id = R.id.rcyLoyaltyCards;
      RecyclerView rcyLoyaltyCards = ViewBindings.findChildViewById(rootView, id);
      if (rcyLoyaltyCards == null) {
        break missingId;
      }

      id = R.id.scrollView5;
      ScrollView scrollView5 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView5 == null) {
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
      // The toolbar comes from an included layout; binding it here throws in the same way if one
      // of the toolbar's own required views is missing.
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      // The root is passed twice, once as rootView and once as mainLoyaltyBackground.
      return new ActivityLoyaltycardBinding((ConstraintLayout) rootView, backgroundCard,
          bottomCardView, btnRemove, btnUpdate, guideline6, hiddenView, mainLoyaltyBackground,
          mainLoyaltyView, noPerfsLbl, rcyLoyaltyCards, scrollView5, titleLbl, binding_topBar);
    }
    // Only the first missing ID is reported, even if several are absent. The name has the form
    // package:id/entry, for example "Missing required view with ID:
    // fenvero.net.patronnew:id/btnRemove".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
