/*
 * Gives the activity_ticketvalidation screen one holder of typed references to its views: two
 * buttons, two lists, five text views, two cards, two image views, separators and containers, plus
 * nested bindings for a header and a toolbar. One inflate overload delegates to the other, which
 * builds the view tree and passes its root to bind; bind can also wrap a tree built elsewhere.
 * bind resolves 25 child ids in a fixed order, reuses the root as one field, and constructs the
 * holder only once every lookup has succeeded, so a returned instance has no null field.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1Button;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTicketvalidationBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; ticketValidationLayout refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final A1Button cancelBtn;

  @NonNull
  public final CardView cardHolder;

  @NonNull
  public final A1Button confirmSelectionBtn;

  /**
   * Looked up by id like every other child, so removing or renaming it in the layout makes bind
   * throw even though code may never touch it.
   */
  @NonNull
  public final Guideline guideline6;

  /**
   * A nested binding rather than a view, built from the child found under R.id.headerView; its
   * inner views are reached through this object.
   */
  @NonNull
  public final EventPerformanceHeaderBinding headerView;

  @NonNull
  public final ConstraintLayout hiddenView;

  @NonNull
  public final ConstraintLayout holderLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ConstraintLayout layoutHolder;

  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final ConstraintLayout rcyBottomSeparator;

  @NonNull
  public final RecyclerView rcyCardSummary;

  @NonNull
  public final RecyclerView rcyTickets;

  @NonNull
  public final ConstraintLayout rcyTopSeparator;

  @NonNull
  public final LinearLayout scrollerLayout;

  @NonNull
  public final A1StandardTextView subtotalPointsText;

  @NonNull
  public final A1StandardTextView subtotalPriceText;

  @NonNull
  public final A1StandardTextView subtotalText;

  @NonNull
  public final A1StandardTextView ticketCodeLbl;

  @NonNull
  public final A1StandardTextView ticketSummaryText;

  /**
   * Not a child: bind assigns the root view here, so this is the same object as rootView and
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout ticketValidationLayout;

  @NonNull
  public final ConstraintLayout ticketsSummaryHeader;

  @NonNull
  public final ImageView ticketsSummayHeaderImageView;

  /**
   * A nested binding built from the child found under R.id.topBar, not the toolbar view itself.
   */
  @NonNull
  public final A1toolbarBinding topBar;

  /**
   * Arguments are positional and many share a type (ten ConstraintLayout, five A1StandardTextView,
   * and two each of CardView, A1Button, ImageView and RecyclerView), so swapping two of the same
   * type in the bind call compiles but stores the wrong views; keep that call in step with this
   * parameter list.
   */
  private ActivityTicketvalidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bottomCardView, @NonNull A1Button cancelBtn, @NonNull CardView cardHolder,
      @NonNull A1Button confirmSelectionBtn, @NonNull Guideline guideline6,
      @NonNull EventPerformanceHeaderBinding headerView, @NonNull ConstraintLayout hiddenView,
      @NonNull ConstraintLayout holderLayout, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout innerLayout, @NonNull ConstraintLayout layoutHolder,
      @NonNull ConstraintLayout progressBar, @NonNull ConstraintLayout rcyBottomSeparator,
      @NonNull RecyclerView rcyCardSummary, @NonNull RecyclerView rcyTickets,
      @NonNull ConstraintLayout rcyTopSeparator, @NonNull LinearLayout scrollerLayout,
      @NonNull A1StandardTextView subtotalPointsText, @NonNull A1StandardTextView subtotalPriceText,
      @NonNull A1StandardTextView subtotalText, @NonNull A1StandardTextView ticketCodeLbl,
      @NonNull A1StandardTextView ticketSummaryText,
      @NonNull ConstraintLayout ticketValidationLayout,
      @NonNull ConstraintLayout ticketsSummaryHeader,
      @NonNull ImageView ticketsSummayHeaderImageView, @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.cancelBtn = cancelBtn;
    this.cardHolder = cardHolder;
    this.confirmSelectionBtn = confirmSelectionBtn;
    this.guideline6 = guideline6;
    this.headerView = headerView;
    this.hiddenView = hiddenView;
    this.holderLayout = holderLayout;
    this.imageView2 = imageView2;
    this.innerLayout = innerLayout;
    this.layoutHolder = layoutHolder;
    this.progressBar = progressBar;
    this.rcyBottomSeparator = rcyBottomSeparator;
    this.rcyCardSummary = rcyCardSummary;
    this.rcyTickets = rcyTickets;
    this.rcyTopSeparator = rcyTopSeparator;
    this.scrollerLayout = scrollerLayout;
    this.subtotalPointsText = subtotalPointsText;
    this.subtotalPriceText = subtotalPriceText;
    this.subtotalText = subtotalText;
    this.ticketCodeLbl = ticketCodeLbl;
    this.ticketSummaryText = ticketSummaryText;
    this.ticketValidationLayout = ticketValidationLayout;
    this.ticketsSummaryHeader = ticketsSummaryHeader;
    this.ticketsSummayHeaderImageView = ticketsSummayHeaderImageView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketvalidationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketvalidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root and uses parent only for layout parameters,
    // which keeps the attach step under the flag below.
    View root = inflater.inflate(R.layout.activity_ticketvalidation, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketvalidationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each lookup sets id first, so after a break id names the view that failed; lookups run in
    // this order and only the first gap is reported, e.g. with both cancelBtn and topBar missing
    // the message names cancelBtn, checked second, not topBar, checked last.
    missingId: {
      id = R.id.bottomCardView;
      // findChildViewById returns its generic type through an unchecked cast, so a view with this
      // id but another class fails with ClassCastException at the assignment, not with the
      // missing-view message.
      CardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      A1Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardHolder;
      CardView cardHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardHolder == null) {
        break missingId;
      }

      id = R.id.confirmSelectionBtn;
      A1Button confirmSelectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSelectionBtn == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header binding is created as soon as its child is found, before the remaining lookups
      // run.
      EventPerformanceHeaderBinding binding_headerView = EventPerformanceHeaderBinding.bind(headerView);

      id = R.id.hiddenView;
      ConstraintLayout hiddenView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView == null) {
        break missingId;
      }

      id = R.id.holderLayout;
      ConstraintLayout holderLayout = ViewBindings.findChildViewById(rootView, id);
      if (holderLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.innerLayout;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.layoutHolder;
      ConstraintLayout layoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutHolder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ConstraintLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcyBottomSeparator;
      ConstraintLayout rcyBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (rcyBottomSeparator == null) {
        break missingId;
      }

      id = R.id.rcyCardSummary;
      RecyclerView rcyCardSummary = ViewBindings.findChildViewById(rootView, id);
      if (rcyCardSummary == null) {
        break missingId;
      }

      id = R.id.rcyTickets;
      RecyclerView rcyTickets = ViewBindings.findChildViewById(rootView, id);
      if (rcyTickets == null) {
        break missingId;
      }

      id = R.id.rcyTopSeparator;
      ConstraintLayout rcyTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (rcyTopSeparator == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      LinearLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.subtotalPointsText;
      A1StandardTextView subtotalPointsText = ViewBindings.findChildViewById(rootView, id);
      if (subtotalPointsText == null) {
        break missingId;
      }

      id = R.id.subtotalPriceText;
      A1StandardTextView subtotalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (subtotalPriceText == null) {
        break missingId;
      }

      id = R.id.subtotalText;
      A1StandardTextView subtotalText = ViewBindings.findChildViewById(rootView, id);
      if (subtotalText == null) {
        break missingId;
      }

      id = R.id.ticketCodeLbl;
      A1StandardTextView ticketCodeLbl = ViewBindings.findChildViewById(rootView, id);
      if (ticketCodeLbl == null) {
        break missingId;
      }

      id = R.id.ticketSummaryText;
      A1StandardTextView ticketSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (ticketSummaryText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the lookups above have passed.
      ConstraintLayout ticketValidationLayout = (ConstraintLayout) rootView;

      id = R.id.ticketsSummaryHeader;
      ConstraintLayout ticketsSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (ticketsSummaryHeader == null) {
        break missingId;
      }

      id = R.id.ticketsSummayHeaderImageView;
      ImageView ticketsSummayHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsSummayHeaderImageView == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Last lookup; past this point every required child exists.
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      // Reached only when all 25 lookups succeeded; argument order must match the constructor's
      // parameter order exactly.
      return new ActivityTicketvalidationBinding((ConstraintLayout) rootView, bottomCardView,
          cancelBtn, cardHolder, confirmSelectionBtn, guideline6, binding_headerView, hiddenView,
          holderLayout, imageView2, innerLayout, layoutHolder, progressBar, rcyBottomSeparator,
          rcyCardSummary, rcyTickets, rcyTopSeparator, scrollerLayout, subtotalPointsText,
          subtotalPriceText, subtotalText, ticketCodeLbl, ticketSummaryText, ticketValidationLayout,
          ticketsSummaryHeader, ticketsSummayHeaderImageView, binding_topBar);
    }
    // getResourceName yields the full package:type/entry name, so the exception identifies the
    // layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
