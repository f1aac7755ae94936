/*
 * Binds the adapter_specialdetails layout, giving typed fields for twenty-four views under a
 * ConstraintLayout root: cards, labels, images, three RecyclerViews and several nested layouts.
 * inflate creates the view tree from the layout, may attach it to a parent, and passes the root to
 * bind. bind searches for each child in alphabetical ID order and jumps out at the first one it
 * cannot find, so the private constructor only ever receives non-null views. Callers read the
 * public fields directly; the class adds nothing beyond locating the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSpecialdetailsBinding implements ViewBinding {
  /**
   * The root passed to bind, held as a ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor. Since bind builds a binding only
   * after all lookups succeed, none of them needs a null check.
   */
  @NonNull
  public final CardView availabilityContainer;

  @NonNull
  public final TextView availabilityLbl;

  @NonNull
  public final CardView availableView;

  @NonNull
  public final CardView calendarCard;

  @NonNull
  public final ImageView calendarImgView;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final TextView cinemaLbl;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final TextView descLbl;

  @NonNull
  public final TextView headerLbl;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView8;

  /**
   * The three RecyclerViews are only located here; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rcyDates;

  @NonNull
  public final RecyclerView rcyEventPoster;

  @NonNull
  public final RecyclerView rcyShowtimes;

  @NonNull
  public final ConstraintLayout similarContainerView;

  @NonNull
  public final TextView similarEventsLbl;

  @NonNull
  public final TextView soldOutLbl;

  @NonNull
  public final CardView soldOutView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Many parameters share a type, so a swapped argument still compiles. bind passes them in the
   * same order as this list, which follows the fields' alphabetical order.
   */
  private AdapterSpecialdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView availabilityContainer, @NonNull TextView availabilityLbl,
      @NonNull CardView availableView, @NonNull CardView calendarCard,
      @NonNull ImageView calendarImgView, @NonNull CardView cardView10, @NonNull TextView cinemaLbl,
      @NonNull ConstraintLayout constraintLayout21, @NonNull ConstraintLayout constraintLayout22,
      @NonNull ConstraintLayout constraintLayout23, @NonNull TextView descLbl,
      @NonNull TextView headerLbl, @NonNull ImageView imageView11, @NonNull ImageView imageView8,
      @NonNull RecyclerView rcyDates, @NonNull RecyclerView rcyEventPoster,
      @NonNull RecyclerView rcyShowtimes, @NonNull ConstraintLayout similarContainerView,
      @NonNull TextView similarEventsLbl, @NonNull TextView soldOutLbl,
      @NonNull CardView soldOutView, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12) {
    // Each field takes exactly the argument of the same name. The constructor does no checks of
    // its own and relies on bind having rejected nulls.
    this.rootView = rootView;
    this.availabilityContainer = availabilityContainer;
    this.availabilityLbl = availabilityLbl;
    this.availableView = availableView;
    this.calendarCard = calendarCard;
    this.calendarImgView = calendarImgView;
    this.cardView10 = cardView10;
    this.cinemaLbl = cinemaLbl;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.descLbl = descLbl;
    this.headerLbl = headerLbl;
    this.imageView11 = imageView11;
    this.imageView8 = imageView8;
    this.rcyDates = rcyDates;
    this.rcyEventPoster = rcyEventPoster;
    this.rcyShowtimes = rcyShowtimes;
    this.similarContainerView = similarContainerView;
    this.similarEventsLbl = similarEventsLbl;
    this.soldOutLbl = soldOutLbl;
    this.soldOutView = soldOutView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpecialdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpecialdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate hands back this layout's root, not parent. The optional
    // addView then attaches it, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_specialdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecialdetailsBinding bind(@NonNull View rootView) {
    // Look up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Each step stores its ID in id before searching, so whichever lookup breaks out leaves its
    // own ID behind for the message after the block.
    missingId: {
      id = R.id.availabilityContainer;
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

      id = R.id.calendarCard;
      CardView calendarCard = ViewBindings.findChildViewById(rootView, id);
      if (calendarCard == null) {
        break missingId;
      }

      // calendarImgView follows calendarCard because calendarC sorts before calendarI. Reordering
      // these steps only changes which missing ID is reported first.
      id = R.id.calendarImgView;
      ImageView calendarImgView = ViewBindings.findChildViewById(rootView, id);
      if (calendarImgView == null) {
        break missingId;
      }

      id = R.id.cardView10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.cinemaLbl;
      TextView cinemaLbl = ViewBindings.findChildViewById(rootView, id);
      if (cinemaLbl == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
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

      id = R.id.descLbl;
      TextView descLbl = ViewBindings.findChildViewById(rootView, id);
      if (descLbl == null) {
        break missingId;
      }

      id = R.id.headerLbl;
      TextView headerLbl = ViewBindings.findChildViewById(rootView, id);
      if (headerLbl == null) {
        break missingId;
      }

      // IDs are visited in string order, so imageView11 comes before imageView8; if both are
      // missing, the error names imageView11.
      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // Each lookup searches the root's descendants again, so one bind call performs twenty-four
      // searches. Keeping the returned binding avoids repeating them.
      id = R.id.rcyDates;
      RecyclerView rcyDates = ViewBindings.findChildViewById(rootView, id);
      if (rcyDates == null) {
        break missingId;
      }

      id = R.id.rcyEventPoster;
      RecyclerView rcyEventPoster = ViewBindings.findChildViewById(rootView, id);
      if (rcyEventPoster == null) {
        break missingId;
      }

      id = R.id.rcyShowtimes;
      RecyclerView rcyShowtimes = ViewBindings.findChildViewById(rootView, id);
      if (rcyShowtimes == null) {
        break missingId;
      }

      id = R.id.similarContainerView;
      ConstraintLayout similarContainerView = ViewBindings.findChildViewById(rootView, id);
      if (similarContainerView == null) {
        break missingId;
      }

      id = R.id.similarEventsLbl;
      TextView similarEventsLbl = ViewBindings.findChildViewById(rootView, id);
      if (similarEventsLbl == null) {
        break missingId;
      }

      id = R.id.soldOutLbl;
      TextView soldOutLbl = ViewBindings.findChildViewById(rootView, id);
      if (soldOutLbl == null) {
        break missingId;
      }

      // soldOutView is a CardView and soldOutLbl a TextView. Both are required like the rest, so a
      // layout without them cannot be bound.
      id = R.id.soldOutView;
      CardView soldOutView = ViewBindings.findChildViewById(rootView, id);
      if (soldOutView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // This is the last lookup. A layout lacking only textView12 gets this far, then fails with
      // twenty-three views already found and discarded.
      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The root is cast to ConstraintLayout
      // here, so a root of another type throws ClassCastException instead of the missing-view
      // error.
      return new AdapterSpecialdetailsBinding((ConstraintLayout) rootView, availabilityContainer,
          availabilityLbl, availableView, calendarCard, calendarImgView, cardView10, cinemaLbl,
          constraintLayout21, constraintLayout22, constraintLayout23, descLbl, headerLbl,
          imageView11, imageView8, rcyDates, rcyEventPoster, rcyShowtimes, similarContainerView,
          similarEventsLbl, soldOutLbl, soldOutView, textView10, textView11, textView12);
    }
    // id holds the ID from the failed lookup; getResourceName converts it to a name, and the error
    // is thrown as a NullPointerException with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
