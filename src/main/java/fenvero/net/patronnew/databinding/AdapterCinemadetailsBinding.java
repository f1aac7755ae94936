/*
 * Binds the adapter_cinemadetails layout, whose root ConstraintLayout doubles as the cinemaCard
 * reference, alongside two TextViews. The inflate overloads produce the tree and call bind, which
 * resolves the two labels by id and reuses the root for the card. A missing label stops bind with
 * a NullPointerException naming the absent id.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} implementation for {@code R.layout.adapter_cinemadetails}
 *
 * @see ViewBinding
 */
public final class AdapterCinemadetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressLbl;

  /**
   * Always the same object as the root returned by getRoot, since bind assigns the root view here
   * instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout cinemaCard;

  @NonNull
  public final TextView titleLbl;

  private AdapterCinemadetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressLbl, @NonNull ConstraintLayout cinemaCard,
      @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.addressLbl = addressLbl;
    this.cinemaCard = cinemaCard;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCinemadetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCinemadetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_cinemadetails, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCinemadetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.addressLbl;
      TextView addressLbl = ViewBindings.findChildViewById(rootView, id);
      if (addressLbl == null) {
        break missingId;
      }

      // No lookup or null check: the card id belongs to the root itself, so the root is cast and
      // reused. A root of another type throws ClassCastException here.
      ConstraintLayout cinemaCard = (ConstraintLayout) rootView;

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      return new AdapterCinemadetailsBinding((ConstraintLayout) rootView, addressLbl, cinemaCard,
          titleLbl);
    }
    // Only a break reaches this. id then holds either addressLbl or titleLbl, whichever was
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
