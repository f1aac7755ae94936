/*
 * Gives typed access to every view of the charges layout: the toolbar, the event header, the
 * charge switch and description, the card summary list, the subtotal texts and the cancel and
 * confirm buttons. inflate builds the layout and passes its root to bind, which checks each
 * required child in a fixed order and builds the instance only after all are found. The header and
 * toolbar are wrapped in their own binding objects, and their bind calls can fail on their own
 * children. The root must be a ConstraintLayout and is also exposed as chargesLayout. The first
 * absent child aborts binding with a NullPointerException carrying its resource name.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: every field is final and set once by the private constructor.
 */
public final class ActivityChargesBinding implements ViewBinding {
  /**
   * Same object as chargesLayout, because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final A1Button cancelBtn;

  @NonNull
  public final CardView cardHolderLayout;

  @NonNull
  public final A1StandardTextView chargeDescription;

  /**
   * bind requires this switch to exist but sets no listener or checked state on it.
   */
  @NonNull
  public final SwitchCompat chargeSelected;

  @NonNull
  public final ConstraintLayout chargesLayout;

  @NonNull
  public final A1StandardTextView chargesLbl;

  @NonNull
  public final A1Button confirmSelectionBtn;

  @NonNull
  public final Guideline guideline6;

  /**
   * Nested binding, built from the view found under R.id.headerView rather than from the raw view.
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

  /**
   * Typed as ConstraintLayout; a view of any other class under this id makes bind fail with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final ConstraintLayout rcyBottomSeparator;

  /**
   * bind only checks that this list exists; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rcyCardSummary;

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
  public final A1StandardTextView ticketSummaryText;

  @NonNull
  public final ConstraintLayout ticketsSummaryHeader;

  @NonNull
  public final ImageView ticketsSummayHeaderImageView;

  @NonNull
  public final A1toolbarBinding topBar;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ActivityChargesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bottomCardView, @NonNull A1Button cancelBtn,
      @NonNull CardView cardHolderLayout, @NonNull A1StandardTextView chargeDescription,
      @NonNull SwitchCompat chargeSelected, @NonNull ConstraintLayout chargesLayout,
      @NonNull A1StandardTextView chargesLbl, @NonNull A1Button confirmSelectionBtn,
      @NonNull Guideline guideline6, @NonNull EventPerformanceHeaderBinding headerView,
      @NonNull ConstraintLayout hiddenView, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout innerLayout, @NonNull ConstraintLayout layoutHolder,
      @NonNull ConstraintLayout progressBar, @NonNull ConstraintLayout rcyBottomSeparator,
      @NonNull RecyclerView rcyCardSummary, @NonNull ConstraintLayout rcyTopSeparator,
      @NonNull LinearLayout scrollerLayout, @NonNull A1StandardTextView subtotalPointsText,
      @NonNull A1StandardTextView subtotalPriceText, @NonNull A1StandardTextView subtotalText,
      @NonNull A1StandardTextView ticketSummaryText,
      @NonNull ConstraintLayout ticketsSummaryHeader,
      @NonNull ImageView ticketsSummayHeaderImageView, @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.cancelBtn = cancelBtn;
    this.cardHolderLayout = cardHolderLayout;
    this.chargeDescription = chargeDescription;
    this.chargeSelected = chargeSelected;
    this.chargesLayout = chargesLayout;
    this.chargesLbl = chargesLbl;
    this.confirmSelectionBtn = confirmSelectionBtn;
    this.guideline6 = guideline6;
    this.headerView = headerView;
    this.hiddenView = hiddenView;
    this.imageView2 = imageView2;
    this.innerLayout = innerLayout;
    this.layoutHolder = layoutHolder;
    this.progressBar = progressBar;
    this.rcyBottomSeparator = rcyBottomSeparator;
    this.rcyCardSummary = rcyCardSummary;
    this.rcyTopSeparator = rcyTopSeparator;
    this.scrollerLayout = scrollerLayout;
    this.subtotalPointsText = subtotalPointsText;
    this.subtotalPriceText = subtotalPriceText;
    this.subtotalText = subtotalText;
    this.ticketSummaryText = ticketSummaryText;
    this.ticketsSummaryHeader = ticketsSummaryHeader;
    this.ticketsSummayHeaderImageView = ticketsSummayHeaderImageView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached instance by delegating with a null parent, so the root gets no parent
   * layout parameters.
   */
  @NonNull
  public static ActivityChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root itself; the parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_charges, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup sets id first, so when a lookup returns null the break leaves id naming that
      // view. The order of these blocks decides which id is reported when several are absent.
      id = R.id.bottomCardView;
      // findChildViewById is generic, so its result is cast to CardView at this assignment; a view
      // of another class under this id throws ClassCastException instead of breaking out.
      CardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      A1Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardHolderLayout;
      CardView cardHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderLayout == null) {
        break missingId;
      }

      id = R.id.chargeDescription;
      A1StandardTextView chargeDescription = ViewBindings.findChildViewById(rootView, id);
      if (chargeDescription == null) {
        break missingId;
      }

      id = R.id.chargeSelected;
      SwitchCompat chargeSelected = ViewBindings.findChildViewById(rootView, id);
      if (chargeSelected == null) {
        break missingId;
      }

      // No lookup: chargesLayout is the root itself, and this cast, like the one in the
      // constructor call, throws ClassCastException for a root that is not a ConstraintLayout.
      ConstraintLayout chargesLayout = (ConstraintLayout) rootView;

      id = R.id.chargesLbl;
      A1StandardTextView chargesLbl = ViewBindings.findChildViewById(rootView, id);
      if (chargesLbl == null) {
        break missingId;
      }

      id = R.id.confirmSelectionBtn;
      A1Button confirmSelectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSelectionBtn == null) {
        break missingId;
      }

      id = R.id.guideline6;
      // A Guideline counts as required like any other view, so a layout without it fails binding.
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Binding the header here means its own missing views throw before the remaining lookups
      // below run.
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
      // The toolbar is the last check, so reaching the return below means every required view
      // exists.
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      // Arguments follow the constructor's parameter order, and the root and chargesLayout receive
      // the same view.
      return new ActivityChargesBinding((ConstraintLayout) rootView, bottomCardView, cancelBtn,
          cardHolderLayout, chargeDescription, chargeSelected, chargesLayout, chargesLbl,
          confirmSelectionBtn, guideline6, binding_headerView, hiddenView, imageView2, innerLayout,
          layoutHolder, progressBar, rcyBottomSeparator, rcyCardSummary, rcyTopSeparator,
          scrollerLayout, subtotalPointsText, subtotalPriceText, subtotalText, ticketSummaryText,
          ticketsSummaryHeader, ticketsSummayHeaderImageView, binding_topBar);
    }
    // Reached only by a break; getResourceName converts the stored id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and inflate need no throws clause but
    // crash unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
