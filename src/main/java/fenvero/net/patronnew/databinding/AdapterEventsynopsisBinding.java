/*
 * Wraps the adapter_eventsynopsis layout in an object with one typed, final field per required
 * child view, so adapter code reaches labels, images, cards and lists without repeated id lookups.
 * Both inflate methods end in bind, and bind can also be called on a root inflated elsewhere. bind
 * finds all 45 children by id in a fixed order and constructs the binding only when every one is
 * present. The first absent id stops the search and raises a NullPointerException naming it, so
 * each instance holds a complete, fixed set of view references tied to one inflated root.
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

/**
 * Instances exist only through bind, so a caller holding one may read any public field without a
 * null check. The fields are references into the view tree returned by getRoot, so changes made
 * through them appear on that tree.
 */
public final class AdapterEventsynopsisBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot with the narrower ConstraintLayout type, which the cast
   * in bind guarantees.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView availabilityContainer;

  @NonNull
  public final TextView availabilityLbl;

  @NonNull
  public final CardView availableView;

  @NonNull
  public final CardView calendarContainer;

  @NonNull
  public final ImageView calendarImgView;

  @NonNull
  public final ConstraintLayout calendarInnerView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final TextView castLbl;

  @NonNull
  public final TextView cinemaLbl;

  @NonNull
  public final ConstraintLayout comingSoonHolder;

  @NonNull
  public final TextView comingSoonLbl;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final TextView dateLbl;

  @NonNull
  public final TextView dayLbl;

  @NonNull
  public final TextView directorLbl;

  @NonNull
  public final TextView distributorLbl;

  @NonNull
  public final TextView durationLbl;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final ImageView errorImgView;

  @NonNull
  public final TextView errorMsgLbl;

  @NonNull
  public final TextView errorSubMsgLbl;

  @NonNull
  public final TextView errorTitleLbl;

  @NonNull
  public final ImageView eventBackground;

  @NonNull
  public final TextView genreLbl;

  @NonNull
  public final TextView headerLbl;

  @NonNull
  public final TextView monthLbl;

  @NonNull
  public final ImageView posterImgView;

  @NonNull
  public final ImageView ratingImgView;

  /**
   * rcyDates, rcyEventPoster and rcyShowtimes are only found and stored here. This class sets no
   * adapter or layout manager on any of them, so the caller must attach those.
   */
  @NonNull
  public final RecyclerView rcyDates;

  @NonNull
  public final RecyclerView rcyEventPoster;

  @NonNull
  public final RecyclerView rcyShowtimes;

  @NonNull
  public final TextView readMoreLbl;

  @NonNull
  public final TextView releaseDateLbl;

  @NonNull
  public final ConstraintLayout similarContainerView;

  @NonNull
  public final TextView similarEventsLbl;

  @NonNull
  public final TextView soldOutLbl;

  @NonNull
  public final CardView soldOutView;

  @NonNull
  public final TextView synopsisLbl;

  @NonNull
  public final TextView titleLbl;

  @NonNull
  public final ImageView watchTrailerImgView;

  @NonNull
  public final TextView watchTrailerLbl;

  @NonNull
  public final TextView writersLbl;

  /**
   * Private, so bind is the sole path to an instance and every argument has already passed its
   * null check. It only stores references and performs no lookups of its own.
   */
  private AdapterEventsynopsisBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView availabilityContainer, @NonNull TextView availabilityLbl,
      @NonNull CardView availableView, @NonNull CardView calendarContainer,
      @NonNull ImageView calendarImgView, @NonNull ConstraintLayout calendarInnerView,
      @NonNull CardView cardView4, @NonNull TextView castLbl, @NonNull TextView cinemaLbl,
      @NonNull ConstraintLayout comingSoonHolder, @NonNull TextView comingSoonLbl,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout21,
      @NonNull ConstraintLayout constraintLayout22, @NonNull ConstraintLayout constraintLayout23,
      @NonNull TextView dateLbl, @NonNull TextView dayLbl, @NonNull TextView directorLbl,
      @NonNull TextView distributorLbl, @NonNull TextView durationLbl,
      @NonNull ConstraintLayout errorContainer, @NonNull ImageView errorImgView,
      @NonNull TextView errorMsgLbl, @NonNull TextView errorSubMsgLbl,
      @NonNull TextView errorTitleLbl, @NonNull ImageView eventBackground,
      @NonNull TextView genreLbl, @NonNull TextView headerLbl, @NonNull TextView monthLbl,
      @NonNull ImageView posterImgView, @NonNull ImageView ratingImgView,
      @NonNull RecyclerView rcyDates, @NonNull RecyclerView rcyEventPoster,
      @NonNull RecyclerView rcyShowtimes, @NonNull TextView readMoreLbl,
      @NonNull TextView releaseDateLbl, @NonNull ConstraintLayout similarContainerView,
      @NonNull TextView similarEventsLbl, @NonNull TextView soldOutLbl,
      @NonNull CardView soldOutView, @NonNull TextView synopsisLbl, @NonNull TextView titleLbl,
      @NonNull ImageView watchTrailerImgView, @NonNull TextView watchTrailerLbl,
      @NonNull TextView writersLbl) {
    // Plain field copies in parameter order; no view is touched, so construction changes nothing
    // in the view tree.
    this.rootView = rootView;
    this.availabilityContainer = availabilityContainer;
    this.availabilityLbl = availabilityLbl;
    this.availableView = availableView;
    this.calendarContainer = calendarContainer;
    this.calendarImgView = calendarImgView;
    this.calendarInnerView = calendarInnerView;
    this.cardView4 = cardView4;
    this.castLbl = castLbl;
    this.cinemaLbl = cinemaLbl;
    this.comingSoonHolder = comingSoonHolder;
    this.comingSoonLbl = comingSoonLbl;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.dateLbl = dateLbl;
    this.dayLbl = dayLbl;
    this.directorLbl = directorLbl;
    this.distributorLbl = distributorLbl;
    this.durationLbl = durationLbl;
    this.errorContainer = errorContainer;
    this.errorImgView = errorImgView;
    this.errorMsgLbl = errorMsgLbl;
    this.errorSubMsgLbl = errorSubMsgLbl;
    this.errorTitleLbl = errorTitleLbl;
    this.eventBackground = eventBackground;
    this.genreLbl = genreLbl;
    this.headerLbl = headerLbl;
    this.monthLbl = monthLbl;
    this.posterImgView = posterImgView;
    this.ratingImgView = ratingImgView;
    this.rcyDates = rcyDates;
    this.rcyEventPoster = rcyEventPoster;
    this.rcyShowtimes = rcyShowtimes;
    this.readMoreLbl = readMoreLbl;
    this.releaseDateLbl = releaseDateLbl;
    this.similarContainerView = similarContainerView;
    this.similarEventsLbl = similarEventsLbl;
    this.soldOutLbl = soldOutLbl;
    this.soldOutView = soldOutView;
    this.synopsisLbl = synopsisLbl;
    this.titleLbl = titleLbl;
    this.watchTrailerImgView = watchTrailerImgView;
    this.watchTrailerLbl = watchTrailerLbl;
    this.writersLbl = writersLbl;
  }

  /**
   * Returns the same view object bind received, which after inflate with attachToParent true is
   * already a child of that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. With a null parent the inflater has no container to
   * build LayoutParams for, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static AdapterEventsynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater returns the layout's own root, which
   * bind needs, rather than parent. Passing parent still lets the inflater build LayoutParams of
   * the parent's type. Attaching is then done by hand, and attachToParent true requires a non-null
   * parent because addView is called on it.
   */
  @NonNull
  public static AdapterEventsynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_eventsynopsis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Binds any view whose subtree carries these ids, not only one produced by inflate. The root
   * itself must be a ConstraintLayout, or the cast before construction throws ClassCastException.
   * findChildViewById searches the children of rootView and their subtrees, so the root's own id
   * is never matched.
   */
  @NonNull
  public static AdapterEventsynopsisBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // The labeled block has two exits. The return at its end runs when every lookup succeeds. A
    // break from any failed check skips that return and falls through to the error code after the
    // block.
    missingId: {
      // Checks run in this fixed order and stop at the first miss, so only one id is reported even
      // if several are absent. For example, with both availabilityLbl and writersLbl missing, the
      // break after availabilityLbl fires first and writersLbl is never looked up.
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

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.castLbl;
      TextView castLbl = ViewBindings.findChildViewById(rootView, id);
      if (castLbl == null) {
        break missingId;
      }

      id = R.id.cinemaLbl;
      TextView cinemaLbl = ViewBindings.findChildViewById(rootView, id);
      if (cinemaLbl == null) {
        break missingId;
      }

      id = R.id.comingSoonHolder;
      ConstraintLayout comingSoonHolder = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonHolder == null) {
        break missingId;
      }

      id = R.id.comingSoonLbl;
      TextView comingSoonLbl = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonLbl == null) {
        break missingId;
      }

      // Plain container layouts are required just like the labels. Removing or renaming any of the
      // four numbered wrappers in the layout makes every bind fail.
      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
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

      id = R.id.directorLbl;
      TextView directorLbl = ViewBindings.findChildViewById(rootView, id);
      if (directorLbl == null) {
        break missingId;
      }

      id = R.id.distributorLbl;
      TextView distributorLbl = ViewBindings.findChildViewById(rootView, id);
      if (distributorLbl == null) {
        break missingId;
      }

      id = R.id.durationLbl;
      TextView durationLbl = ViewBindings.findChildViewById(rootView, id);
      if (durationLbl == null) {
        break missingId;
      }

      // The error views are required on every bind, not only when an error is displayed, so the
      // layout must always contain them.
      id = R.id.errorContainer;
      ConstraintLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.errorImgView;
      ImageView errorImgView = ViewBindings.findChildViewById(rootView, id);
      if (errorImgView == null) {
        break missingId;
      }

      id = R.id.errorMsgLbl;
      TextView errorMsgLbl = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgLbl == null) {
        break missingId;
      }

      id = R.id.errorSubMsgLbl;
      TextView errorSubMsgLbl = ViewBindings.findChildViewById(rootView, id);
      if (errorSubMsgLbl == null) {
        break missingId;
      }

      id = R.id.errorTitleLbl;
      TextView errorTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleLbl == null) {
        break missingId;
      }

      id = R.id.eventBackground;
      ImageView eventBackground = ViewBindings.findChildViewById(rootView, id);
      if (eventBackground == null) {
        break missingId;
      }

      id = R.id.genreLbl;
      TextView genreLbl = ViewBindings.findChildViewById(rootView, id);
      if (genreLbl == null) {
        break missingId;
      }

      id = R.id.headerLbl;
      TextView headerLbl = ViewBindings.findChildViewById(rootView, id);
      if (headerLbl == null) {
        break missingId;
      }

      id = R.id.monthLbl;
      TextView monthLbl = ViewBindings.findChildViewById(rootView, id);
      if (monthLbl == null) {
        break missingId;
      }

      id = R.id.posterImgView;
      ImageView posterImgView = ViewBindings.findChildViewById(rootView, id);
      if (posterImgView == null) {
        break missingId;
      }

      id = R.id.ratingImgView;
      ImageView ratingImgView = ViewBindings.findChildViewById(rootView, id);
      if (ratingImgView == null) {
        break missingId;
      }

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

      id = R.id.readMoreLbl;
      TextView readMoreLbl = ViewBindings.findChildViewById(rootView, id);
      if (readMoreLbl == null) {
        break missingId;
      }

      id = R.id.releaseDateLbl;
      TextView releaseDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (releaseDateLbl == null) {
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

      id = R.id.soldOutView;
      CardView soldOutView = ViewBindings.findChildViewById(rootView, id);
      if (soldOutView == null) {
        break missingId;
      }

      id = R.id.synopsisLbl;
      TextView synopsisLbl = ViewBindings.findChildViewById(rootView, id);
      if (synopsisLbl == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      id = R.id.watchTrailerImgView;
      ImageView watchTrailerImgView = ViewBindings.findChildViewById(rootView, id);
      if (watchTrailerImgView == null) {
        break missingId;
      }

      id = R.id.watchTrailerLbl;
      TextView watchTrailerLbl = ViewBindings.findChildViewById(rootView, id);
      if (watchTrailerLbl == null) {
        break missingId;
      }

      id = R.id.writersLbl;
      TextView writersLbl = ViewBindings.findChildViewById(rootView, id);
      if (writersLbl == null) {
        break missingId;
      }

      // Reached only when all 45 lookups succeeded, so every argument is non-null. Arguments are
      // positional and many share a type. An order that differs from the constructor's parameter
      // list would still compile, yet put one TextView into another's field.
      return new AdapterEventsynopsisBinding((ConstraintLayout) rootView, availabilityContainer,
          availabilityLbl, availableView, calendarContainer, calendarImgView, calendarInnerView,
          cardView4, castLbl, cinemaLbl, comingSoonHolder, comingSoonLbl, constraintLayout20,
          constraintLayout21, constraintLayout22, constraintLayout23, dateLbl, dayLbl,
          directorLbl, distributorLbl, durationLbl, errorContainer, errorImgView, errorMsgLbl,
          errorSubMsgLbl, errorTitleLbl, eventBackground, genreLbl, headerLbl, monthLbl,
          posterImgView, ratingImgView, rcyDates, rcyEventPoster, rcyShowtimes, readMoreLbl,
          releaseDateLbl, similarContainerView, similarEventsLbl, soldOutLbl, soldOutView,
          synopsisLbl, titleLbl, watchTrailerImgView, watchTrailerLbl, writersLbl);
    }
    // getResourceName turns the numeric id back into a readable package:id/entry name, so the
    // message names the view; it ends in id/writersLbl when that last check failed. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than an inflation exception, and no
    // partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
