/*
 * Gives typed access to the event_performance_header layout: event image, name, subtitle and
 * synopsis, rating image, performance date-time and screen, and the showHideInfo text with its
 * holder and image. inflate builds the tree and passes its root to bind, which looks up fifteen
 * children by id in a fixed sequence and throws with the first missing view's resource name.
 * Unlike the dialog bindings, the root ConstraintLayout is stored twice, privately as rootView and
 * publicly as headerContainer, and both refer to the same object. Six of the fields use the app's
 * A1StandardTextView, so the layout must supply that class or a subclass under those ids.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventPerformanceHeaderBinding implements ViewBinding {
  /**
   * Same object as headerContainer; bind passes the one root reference into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final ConstraintLayout eventInfoHolder;

  @NonNull
  public final A1StandardTextView eventName;

  @NonNull
  public final A1StandardTextView eventSubtitle;

  @NonNull
  public final A1StandardTextView eventSynopsis;

  @NonNull
  public final ConstraintLayout eventSynopsisHolder;

  /**
   * The root itself, not a child, so headerContainer and getRoot() always return the same view.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final A1StandardTextView performanceDateTime;

  @NonNull
  public final ConstraintLayout performanceInfoHolder;

  @NonNull
  public final A1StandardTextView performanceScreen;

  @NonNull
  public final ImageView ratingImage;

  @NonNull
  public final A1StandardTextView showHideInfo;

  @NonNull
  public final ConstraintLayout showInfoHolder;

  @NonNull
  public final ImageView showInfoImageView;

  @NonNull
  public final ConstraintLayout viewSeparator;

  /**
   * Takes the root twice, once for rootView and once for headerContainer; bind always passes the
   * same reference to both.
   */
  private EventPerformanceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView eventImage,
      @NonNull ConstraintLayout eventInfoHolder, @NonNull A1StandardTextView eventName,
      @NonNull A1StandardTextView eventSubtitle, @NonNull A1StandardTextView eventSynopsis,
      @NonNull ConstraintLayout eventSynopsisHolder, @NonNull ConstraintLayout headerContainer,
      @NonNull A1StandardTextView performanceDateTime,
      @NonNull ConstraintLayout performanceInfoHolder, @NonNull A1StandardTextView performanceScreen,
      @NonNull ImageView ratingImage, @NonNull A1StandardTextView showHideInfo,
      @NonNull ConstraintLayout showInfoHolder, @NonNull ImageView showInfoImageView,
      @NonNull ConstraintLayout viewSeparator) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.eventImage = eventImage;
    this.eventInfoHolder = eventInfoHolder;
    this.eventName = eventName;
    this.eventSubtitle = eventSubtitle;
    this.eventSynopsis = eventSynopsis;
    this.eventSynopsisHolder = eventSynopsisHolder;
    this.headerContainer = headerContainer;
    this.performanceDateTime = performanceDateTime;
    this.performanceInfoHolder = performanceInfoHolder;
    this.performanceScreen = performanceScreen;
    this.ratingImage = ratingImage;
    this.showHideInfo = showHideInfo;
    this.showInfoHolder = showInfoHolder;
    this.showInfoImageView = showInfoImageView;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as headerContainer.
    return rootView;
  }

  @NonNull
  public static EventPerformanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventPerformanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root; the parent, if given, only
    // supplies LayoutParams, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.event_performance_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. Every lookup result is assigned to a typed local, so a view
   * under the right id but of the wrong class throws ClassCastException rather than breaking out.
   * The root cast happens partway through the sequence, after the seven lookups that precede it.
   */
  @NonNull
  public static EventPerformanceHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // cardView is searched first; with it absent, the message names cardView and nothing else is
      // checked.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.eventImage;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.eventInfoHolder;
      ConstraintLayout eventInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventInfoHolder == null) {
        break missingId;
      }

      id = R.id.eventName;
      A1StandardTextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.eventSubtitle;
      A1StandardTextView eventSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (eventSubtitle == null) {
        break missingId;
      }

      id = R.id.eventSynopsis;
      A1StandardTextView eventSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (eventSynopsis == null) {
        break missingId;
      }

      id = R.id.eventSynopsisHolder;
      ConstraintLayout eventSynopsisHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventSynopsisHolder == null) {
        break missingId;
      }

      // The root is taken by cast rather than searched: findChildViewById only looks below
      // rootView, so the root's own id would never be found that way. No id is assigned here, and
      // a root of another class throws ClassCastException before the eight lookups after this line
      // run.
      ConstraintLayout headerContainer = (ConstraintLayout) rootView;

      // id is reassigned before the search, so a failure from here on still reports this view
      // rather than the eventSynopsisHolder id left from before the cast.
      id = R.id.performanceDateTime;
      A1StandardTextView performanceDateTime = ViewBindings.findChildViewById(rootView, id);
      if (performanceDateTime == null) {
        break missingId;
      }

      id = R.id.performanceInfoHolder;
      ConstraintLayout performanceInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (performanceInfoHolder == null) {
        break missingId;
      }

      id = R.id.performanceScreen;
      A1StandardTextView performanceScreen = ViewBindings.findChildViewById(rootView, id);
      if (performanceScreen == null) {
        break missingId;
      }

      id = R.id.ratingImage;
      ImageView ratingImage = ViewBindings.findChildViewById(rootView, id);
      if (ratingImage == null) {
        break missingId;
      }

      id = R.id.showHideInfo;
      A1StandardTextView showHideInfo = ViewBindings.findChildViewById(rootView, id);
      if (showHideInfo == null) {
        break missingId;
      }

      id = R.id.showInfoHolder;
      ConstraintLayout showInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (showInfoHolder == null) {
        break missingId;
      }

      id = R.id.showInfoImageView;
      ImageView showInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (showInfoImageView == null) {
        break missingId;
      }

      // Last of the fifteen lookups; passing it means every required child is present.
      id = R.id.viewSeparator;
      ConstraintLayout viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // headerContainer appears twice because it fills both the rootView and the headerContainer
      // parameters.
      return new EventPerformanceHeaderBinding(headerContainer, cardView, eventImage,
          eventInfoHolder, eventName, eventSubtitle, eventSynopsis, eventSynopsisHolder,
          headerContainer, performanceDateTime, performanceInfoHolder, performanceScreen,
          ratingImage, showHideInfo, showInfoHolder, showInfoImageView, viewSeparator);
    }
    // Reached only through a break; example: with ratingImage absent, id holds R.id.ratingImage
    // and the message ends in id/ratingImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
