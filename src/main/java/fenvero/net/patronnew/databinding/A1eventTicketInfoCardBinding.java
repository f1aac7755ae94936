/*
 * Binds the a1event_ticket_info_card layout, whose views show an event's name, image, rating,
 * cinema, screen, date and time plus a terms-and-info button. inflate builds the tree and hands
 * its root to bind. bind looks up twelve children by id in a fixed order and builds the holder
 * only when all are found, so every field is non-null once an instance exists. No field refers to
 * the root itself; it is reachable only through getRoot.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class A1eventTicketInfoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextView cinemaName;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final ConstraintLayout infoCardHolder;

  @NonNull
  public final ImageView ratingImage;

  @NonNull
  public final TextView screenName;

  @NonNull
  public final ImageView showcaseGlyph;

  @NonNull
  public final Button termsAndInfoButton;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout titleHolder;

  /**
   * Private, so bind is the only way in and a partly filled binding cannot be made.
   */
  private A1eventTicketInfoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView3, @NonNull TextView cinemaName, @NonNull TextView date,
      @NonNull ImageView eventImage, @NonNull TextView eventName,
      @NonNull ConstraintLayout infoCardHolder, @NonNull ImageView ratingImage,
      @NonNull TextView screenName, @NonNull ImageView showcaseGlyph,
      @NonNull Button termsAndInfoButton, @NonNull TextView time,
      @NonNull ConstraintLayout titleHolder) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.cinemaName = cinemaName;
    this.date = date;
    this.eventImage = eventImage;
    this.eventName = eventName;
    this.infoCardHolder = infoCardHolder;
    this.ratingImage = ratingImage;
    this.screenName = screenName;
    this.showcaseGlyph = showcaseGlyph;
    this.termsAndInfoButton = termsAndInfoButton;
    this.time = time;
    this.titleHolder = titleHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1eventTicketInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no layout parameters from a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1eventTicketInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout's root itself, which bind must receive; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.a1event_ticket_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1eventTicketInfoCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run from cardView3 to titleHolder, and id is set before each one so that after a
      // break it still holds the id that failed. For example, with only time and titleHolder
      // missing, the search stops at time and the message reports time's resource name.
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cinemaName;
      TextView cinemaName = ViewBindings.findChildViewById(rootView, id);
      if (cinemaName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.eventImage;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.eventName;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.infoCardHolder;
      ConstraintLayout infoCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (infoCardHolder == null) {
        break missingId;
      }

      id = R.id.ratingImage;
      ImageView ratingImage = ViewBindings.findChildViewById(rootView, id);
      if (ratingImage == null) {
        break missingId;
      }

      id = R.id.screenName;
      TextView screenName = ViewBindings.findChildViewById(rootView, id);
      if (screenName == null) {
        break missingId;
      }

      id = R.id.showcaseGlyph;
      ImageView showcaseGlyph = ViewBindings.findChildViewById(rootView, id);
      if (showcaseGlyph == null) {
        break missingId;
      }

      id = R.id.termsAndInfoButton;
      // A view with this id that is not a Button throws ClassCastException at this assignment
      // instead of the missing-view error.
      Button termsAndInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (termsAndInfoButton == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titleHolder;
      ConstraintLayout titleHolder = ViewBindings.findChildViewById(rootView, id);
      if (titleHolder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; any other root type throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new A1eventTicketInfoCardBinding((ConstraintLayout) rootView, cardView3, cinemaName,
          date, eventImage, eventName, infoCardHolder, ratingImage, screenName, showcaseGlyph,
          termsAndInfoButton, time, titleHolder);
    }
    // getResourceName yields a name of the form package:id/entry, which is appended to the
    // message; the error is a NullPointerException even though it reports a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
