/*
 * Binds the booking_info layout, which shows a booking summary: cinema name, date and time, an
 * event image, a film title, hall, seats and total label pairs, an order RecyclerView, a card, a
 * separator and two guidelines. Both inflate overloads delegate to bind, which resolves sixteen
 * children by id and takes holderBackground from the root view itself. If a lookup returns null,
 * binding stops and a NullPointerException names that view's resource. The private constructor is
 * used only by bind, so every field of an instance is non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BookingInfoBinding implements ViewBinding {
  /**
   * Same object as holderBackground; both come from the single root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cinemaName;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView filmTitle;

  /**
   * The guidelines are required as well: a layout without either one makes bind throw, even though
   * they hold no content.
   */
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final TextView hallText;

  @NonNull
  public final TextView hallTitle;

  @NonNull
  public final ConstraintLayout holderBackground;

  @NonNull
  public final RecyclerView orderRecycler;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView seatsText;

  @NonNull
  public final TextView seatsTitle;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final ConstraintLayout viewSeparator;

  /**
   * Private, and invoked only after bind has found all sixteen children.
   */
  private BookingInfoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView cinemaName, @NonNull TextView dateTime, @NonNull ImageView eventImage,
      @NonNull TextView filmTitle, @NonNull Guideline guideline25, @NonNull Guideline guideline26,
      @NonNull TextView hallText, @NonNull TextView hallTitle,
      @NonNull ConstraintLayout holderBackground, @NonNull RecyclerView orderRecycler,
      @NonNull TextView orderTitle, @NonNull TextView seatsText, @NonNull TextView seatsTitle,
      @NonNull TextView totalText, @NonNull TextView totalTitle,
      @NonNull ConstraintLayout viewSeparator) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cinemaName = cinemaName;
    this.dateTime = dateTime;
    this.eventImage = eventImage;
    this.filmTitle = filmTitle;
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.hallText = hallText;
    this.hallTitle = hallTitle;
    this.holderBackground = holderBackground;
    this.orderRecycler = orderRecycler;
    this.orderTitle = orderTitle;
    this.seatsText = seatsText;
    this.seatsTitle = seatsTitle;
    this.totalText = totalText;
    this.totalTitle = totalTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to the inflater, so a given parent only supplies layout params.
    // Attaching is done separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.booking_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingInfoBinding bind(@NonNull View rootView) {
    // Always set just before a lookup, so after a break it identifies the view that was not found.
    int id;
    // Any null result breaks to the error code after this block. The order is fixed, so if both
    // dateTime and totalText are absent, dateTime is the one reported because it is checked first.
    missingId: {
      id = R.id.cardView;
      // The generic lookup is cast to the declared type, so a view with this id of another class
      // fails with ClassCastException instead of the missing-view error.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cinemaName;
      TextView cinemaName = ViewBindings.findChildViewById(rootView, id);
      if (cinemaName == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.eventImage;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.filmTitle;
      TextView filmTitle = ViewBindings.findChildViewById(rootView, id);
      if (filmTitle == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.hallText;
      TextView hallText = ViewBindings.findChildViewById(rootView, id);
      if (hallText == null) {
        break missingId;
      }

      id = R.id.hallTitle;
      TextView hallTitle = ViewBindings.findChildViewById(rootView, id);
      if (hallTitle == null) {
        break missingId;
      }

      // holderBackground is the root itself, so it needs no lookup and cannot be missing. This
      // cast already throws ClassCastException for a non-ConstraintLayout root, before the
      // remaining lookups run.
      ConstraintLayout holderBackground = (ConstraintLayout) rootView;

      id = R.id.orderRecycler;
      RecyclerView orderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderRecycler == null) {
        break missingId;
      }

      id = R.id.orderTitle;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.seatsText;
      TextView seatsText = ViewBindings.findChildViewById(rootView, id);
      if (seatsText == null) {
        break missingId;
      }

      id = R.id.seatsTitle;
      TextView seatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (seatsTitle == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.totalTitle;
      TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      // viewSeparator is looked up as a ConstraintLayout, so the view with this id must be one.
      ConstraintLayout viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already assigned to holderBackground.
      return new BookingInfoBinding((ConstraintLayout) rootView, cardView, cinemaName, dateTime,
          eventImage, filmTitle, guideline25, guideline26, hallText, hallTitle, holderBackground,
          orderRecycler, orderTitle, seatsText, seatsTitle, totalText, totalTitle, viewSeparator);
    }
    // Reached only via a break; the resource name makes the exception identify the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
