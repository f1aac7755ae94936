/*
 * Holds typed references to the views of the gift voucher layout, so callers reach them as fields
 * instead of by repeated id lookups. A binding is made in one of two ways: inflate builds the view
 * tree from R.layout.activity_giftvouchers and passes its root to bind, or bind is called directly
 * on a tree that already exists. bind resolves each id under the root and wraps the two
 * sub-layouts under headerView and topBar in their own binding classes. It then either returns a
 * fully populated instance or throws, naming the first id it could not find. An instance keeps no
 * state beyond these final references.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1Button;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Every field is final and non-null once an instance exists, because the only constructor is
 * private and bind calls it only after every lookup has succeeded, so a partially bound object is
 * never handed out.
 */
public final class ActivityGiftvouchersBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final A1Button cancelBtn;

  @NonNull
  public final EditText codeEdt;

  @NonNull
  public final A1Button confirmSelectionBtn;

  @NonNull
  public final A1StandardTextView giftCardVoucherDesc;

  @NonNull
  public final CardView giftVoucherCard;

  /**
   * Refers to the same object as the root view, not to a child of it: bind fills it by casting
   * rootView.
   */
  @NonNull
  public final ConstraintLayout giftVoucherLayout;

  @NonNull
  public final A1StandardTextView giftVoucherLbl;

  @NonNull
  public final Guideline guideline6;

  /**
   * Held as a nested binding rather than a View, because bind hands the view under this id to
   * EventPerformanceHeaderBinding.bind, which resolves the children of that subtree.
   */
  @NonNull
  public final EventPerformanceHeaderBinding headerView;

  @NonNull
  public final ConstraintLayout hiddenView;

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
  public final RecyclerView rcyGiftVouchers;

  @NonNull
  public final ConstraintLayout rcyTopSeparator;

  @NonNull
  public final ConstraintLayout rcyViewSeparator;

  @NonNull
  public final LinearLayout scrollerLayout;

  @NonNull
  public final A1StandardTextView subtotalPointsText;

  @NonNull
  public final A1StandardTextView subtotalPriceText;

  @NonNull
  public final A1StandardTextView subtotalText;

  @NonNull
  public final A1StandardTextView ticketSummaryText;

  @NonNull
  public final ConstraintLayout ticketsSummaryHeader;

  @NonNull
  public final ImageView ticketsSummayHeaderImageView;

  /**
   * Same pattern as headerView, with A1toolbarBinding resolving the views inside the toolbar
   * subtree.
   */
  @NonNull
  public final A1toolbarBinding topBar;

  @NonNull
  public final A1Button validateBtn;

  /**
   * Only stores references. Many parameters share a type, such as the ConstraintLayouts and the
   * A1StandardTextViews, so the argument order in bind must match this list exactly; a swapped
   * pair would still compile but wire fields to the wrong views.
   */
  private ActivityGiftvouchersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bottomCardView, @NonNull A1Button cancelBtn, @NonNull EditText codeEdt,
      @NonNull A1Button confirmSelectionBtn, @NonNull A1StandardTextView giftCardVoucherDesc,
      @NonNull CardView giftVoucherCard, @NonNull ConstraintLayout giftVoucherLayout,
      @NonNull A1StandardTextView giftVoucherLbl, @NonNull Guideline guideline6,
      @NonNull EventPerformanceHeaderBinding headerView, @NonNull ConstraintLayout hiddenView,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout innerLayout,
      @NonNull ConstraintLayout layoutHolder, @NonNull ConstraintLayout progressBar,
      @NonNull ConstraintLayout rcyBottomSeparator, @NonNull RecyclerView rcyCardSummary,
      @NonNull RecyclerView rcyGiftVouchers, @NonNull ConstraintLayout rcyTopSeparator,
      @NonNull ConstraintLayout rcyViewSeparator, @NonNull LinearLayout scrollerLayout,
      @NonNull A1StandardTextView subtotalPointsText, @NonNull A1StandardTextView subtotalPriceText,
      @NonNull A1StandardTextView subtotalText, @NonNull A1StandardTextView ticketSummaryText,
      @NonNull ConstraintLayout ticketsSummaryHeader,
      @NonNull ImageView ticketsSummayHeaderImageView, @NonNull A1toolbarBinding topBar,
      @NonNull A1Button validateBtn) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.cancelBtn = cancelBtn;
    this.codeEdt = codeEdt;
    this.confirmSelectionBtn = confirmSelectionBtn;
    this.giftCardVoucherDesc = giftCardVoucherDesc;
    this.giftVoucherCard = giftVoucherCard;
    this.giftVoucherLayout = giftVoucherLayout;
    this.giftVoucherLbl = giftVoucherLbl;
    this.guideline6 = guideline6;
    this.headerView = headerView;
    this.hiddenView = hiddenView;
    this.imageView2 = imageView2;
    this.innerLayout = innerLayout;
    this.layoutHolder = layoutHolder;
    this.progressBar = progressBar;
    this.rcyBottomSeparator = rcyBottomSeparator;
    this.rcyCardSummary = rcyCardSummary;
    this.rcyGiftVouchers = rcyGiftVouchers;
    this.rcyTopSeparator = rcyTopSeparator;
    this.rcyViewSeparator = rcyViewSeparator;
    this.scrollerLayout = scrollerLayout;
    this.subtotalPointsText = subtotalPointsText;
    this.subtotalPriceText = subtotalPriceText;
    this.subtotalText = subtotalText;
    this.ticketSummaryText = ticketSummaryText;
    this.ticketsSummaryHeader = ticketsSummaryHeader;
    this.ticketsSummayHeaderImageView = ticketsSummayHeaderImageView;
    this.topBar = topBar;
    this.validateBtn = validateBtn;
  }

  /**
   * Returns the outermost view of the bound tree; that view, not any of the public fields, is the
   * one to attach to a window or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftvouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to build
    // LayoutParams from, and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftvouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot always false lets the inflater build LayoutParams suited to
    // parent without attaching. The returned value is then the inflated root itself, rather than
    // parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_giftvouchers, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftvouchersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so after a break id still names the view that was
    // not found. The lookups run in a fixed order, so when several views are absent only the first
    // one in this order is reported.
    missingId: {
      id = R.id.bottomCardView;
      // findChildViewById searches below rootView and returns null when no view there has the id.
      // The result is cast to the declared type, so a view of another class under this id fails
      // with ClassCastException rather than with the missing-view error.
      CardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      A1Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.codeEdt;
      EditText codeEdt = ViewBindings.findChildViewById(rootView, id);
      if (codeEdt == null) {
        break missingId;
      }

      id = R.id.confirmSelectionBtn;
      A1Button confirmSelectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSelectionBtn == null) {
        break missingId;
      }

      id = R.id.giftCardVoucherDesc;
      A1StandardTextView giftCardVoucherDesc = ViewBindings.findChildViewById(rootView, id);
      if (giftCardVoucherDesc == null) {
        break missingId;
      }

      id = R.id.giftVoucherCard;
      CardView giftVoucherCard = ViewBindings.findChildViewById(rootView, id);
      if (giftVoucherCard == null) {
        break missingId;
      }

      // Not looked up: this field is the root view itself, obtained by a cast. The cast throws
      // ClassCastException when the root is not a ConstraintLayout, before any later lookup runs.
      ConstraintLayout giftVoucherLayout = (ConstraintLayout) rootView;

      id = R.id.giftVoucherLbl;
      A1StandardTextView giftVoucherLbl = ViewBindings.findChildViewById(rootView, id);
      if (giftVoucherLbl == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Fetched as a plain View because it goes straight to EventPerformanceHeaderBinding.bind,
      // which does its own lookups inside this subtree and may throw for ids missing there. The
      // null check here covers only the header view itself.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      EventPerformanceHeaderBinding binding_headerView = EventPerformanceHeaderBinding.bind(headerView);

      id = R.id.hiddenView;
      ConstraintLayout hiddenView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView == null) {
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

      id = R.id.rcyGiftVouchers;
      RecyclerView rcyGiftVouchers = ViewBindings.findChildViewById(rootView, id);
      if (rcyGiftVouchers == null) {
        break missingId;
      }

      id = R.id.rcyTopSeparator;
      ConstraintLayout rcyTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (rcyTopSeparator == null) {
        break missingId;
      }

      id = R.id.rcyViewSeparator;
      ConstraintLayout rcyViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (rcyViewSeparator == null) {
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

      id = R.id.ticketSummaryText;
      A1StandardTextView ticketSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (ticketSummaryText == null) {
        break missingId;
      }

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
      // Same two-stage binding as headerView; a failure inside A1toolbarBinding.bind propagates
      // from here before validateBtn is checked.
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      id = R.id.validateBtn;
      A1Button validateBtn = ViewBindings.findChildViewById(rootView, id);
      if (validateBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null;
      // rootView is cast again because the field type is ConstraintLayout.
      return new ActivityGiftvouchersBinding((ConstraintLayout) rootView, bottomCardView, cancelBtn,
          codeEdt, confirmSelectionBtn, giftCardVoucherDesc, giftVoucherCard, giftVoucherLayout,
          giftVoucherLbl, guideline6, binding_headerView, hiddenView, imageView2, innerLayout,
          layoutHolder, progressBar, rcyBottomSeparator, rcyCardSummary, rcyGiftVouchers,
          rcyTopSeparator, rcyViewSeparator, scrollerLayout, subtotalPointsText, subtotalPriceText,
          subtotalText, ticketSummaryText, ticketsSummaryHeader, ticketsSummayHeaderImageView,
          binding_topBar, validateBtn);
    }
    // Turns the numeric id into its full resource name for the message. For example, if codeEdt
    // were absent, id would hold R.id.codeEdt and the message would end in a name ending with
    // :id/codeEdt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
