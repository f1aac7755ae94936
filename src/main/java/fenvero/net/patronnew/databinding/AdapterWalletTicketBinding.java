/*
 * Binds the adapter_wallet_ticket layout to fields for a calendar holder and label, a
 * cinema-screen label, a date-time label, a details holder and label, a title, two images, a
 * CardView named innerView and a viewTicketBtn button, plus two nested ConstraintLayouts. Both
 * inflate overloads end in bind, which resolves thirteen children under a ConstraintLayout root.
 * The first missing child aborts binding with a NullPointerException that carries its resource
 * name. Only bind can call the private constructor, so any instance that exists has every field
 * populated.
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

public final class AdapterWalletTicketBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view given to bind after a ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calendarHolder;

  @NonNull
  public final TextView calendarLbl;

  @NonNull
  public final TextView cinemaScreenLbl;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final TextView dateTimeLbl;

  @NonNull
  public final ConstraintLayout detailsHolder;

  @NonNull
  public final TextView detailsLbl;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final CardView innerView;

  @NonNull
  public final TextView titleLbl;

  @NonNull
  public final Button viewTicketBtn;

  /**
   * Reachable only from bind, which calls it after every lookup has returned non-null.
   */
  private AdapterWalletTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarHolder, @NonNull TextView calendarLbl,
      @NonNull TextView cinemaScreenLbl, @NonNull ConstraintLayout constraintLayout32,
      @NonNull ConstraintLayout constraintLayout33, @NonNull TextView dateTimeLbl,
      @NonNull ConstraintLayout detailsHolder, @NonNull TextView detailsLbl,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21, @NonNull CardView innerView,
      @NonNull TextView titleLbl, @NonNull Button viewTicketBtn) {
    this.rootView = rootView;
    this.calendarHolder = calendarHolder;
    this.calendarLbl = calendarLbl;
    this.cinemaScreenLbl = cinemaScreenLbl;
    this.constraintLayout32 = constraintLayout32;
    this.constraintLayout33 = constraintLayout33;
    this.dateTimeLbl = dateTimeLbl;
    this.detailsHolder = detailsHolder;
    this.detailsLbl = detailsLbl;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.innerView = innerView;
    this.titleLbl = titleLbl;
    this.viewTicketBtn = viewTicketBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWalletTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params; the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWalletTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed on, so the root is returned rather than the
    // parent. When the flag is true, the root is added below, and that call fails if parent is
    // null.
    View root = inflater.inflate(R.layout.adapter_wallet_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWalletTicketBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the error path can report exactly which view was absent.
    int id;
    // A labeled block used as an early exit: any null lookup jumps straight to the error code
    // after it. The lookups run in this fixed order, so with several views missing, the first in
    // this sequence (for example calendarHolder before titleLbl) is the one reported.
    missingId: {
      id = R.id.calendarHolder;
      // The result is cast to the declared type; a view with this id of another class raises
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout calendarHolder = ViewBindings.findChildViewById(rootView, id);
      if (calendarHolder == null) {
        break missingId;
      }

      id = R.id.calendarLbl;
      TextView calendarLbl = ViewBindings.findChildViewById(rootView, id);
      if (calendarLbl == null) {
        break missingId;
      }

      id = R.id.cinemaScreenLbl;
      TextView cinemaScreenLbl = ViewBindings.findChildViewById(rootView, id);
      if (cinemaScreenLbl == null) {
        break missingId;
      }

      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      id = R.id.constraintLayout33;
      ConstraintLayout constraintLayout33 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout33 == null) {
        break missingId;
      }

      id = R.id.dateTimeLbl;
      TextView dateTimeLbl = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLbl == null) {
        break missingId;
      }

      id = R.id.detailsHolder;
      ConstraintLayout detailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (detailsHolder == null) {
        break missingId;
      }

      id = R.id.detailsLbl;
      TextView detailsLbl = ViewBindings.findChildViewById(rootView, id);
      if (detailsLbl == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.innerView;
      // innerView is a CardView in this layout, unlike the ConstraintLayout of the same name in
      // the treats binding, so the view with this id must be a CardView.
      CardView innerView = ViewBindings.findChildViewById(rootView, id);
      if (innerView == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      id = R.id.viewTicketBtn;
      Button viewTicketBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all thirteen
      // children were found.
      return new AdapterWalletTicketBinding((ConstraintLayout) rootView, calendarHolder,
          calendarLbl, cinemaScreenLbl, constraintLayout32, constraintLayout33, dateTimeLbl,
          detailsHolder, detailsLbl, imageView20, imageView21, innerView, titleLbl, viewTicketBtn);
    }
    // Reached only via a break; getResourceName turns the numeric id into its package-qualified
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
