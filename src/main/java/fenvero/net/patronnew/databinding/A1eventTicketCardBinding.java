/*
 * Binds the a1event_ticket_card layout, a ConstraintLayout that holds a seat-description TextView
 * and a RecyclerView ticket list. inflate builds the tree and passes its root to bind, which finds
 * both children by id and fails with a NullPointerException naming the first one that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class A1eventTicketCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView seatDescription;

  @NonNull
  public final RecyclerView ticketList;

  private A1eventTicketCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView seatDescription, @NonNull RecyclerView ticketList) {
    this.rootView = rootView;
    this.seatDescription = seatDescription;
    this.ticketList = ticketList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1eventTicketCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1eventTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's top view rather than the parent;
    // attaching is done by hand below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.a1event_ticket_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1eventTicketCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // seatDescription is checked first, so if both children are missing the message names
      // seatDescription and ticketList is never looked up.
      id = R.id.seatDescription;
      TextView seatDescription = ViewBindings.findChildViewById(rootView, id);
      if (seatDescription == null) {
        break missingId;
      }

      id = R.id.ticketList;
      RecyclerView ticketList = ViewBindings.findChildViewById(rootView, id);
      if (ticketList == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view that is not a ConstraintLayout throws
      // ClassCastException even when both children exist.
      return new A1eventTicketCardBinding((ConstraintLayout) rootView, seatDescription, ticketList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
