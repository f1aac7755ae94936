/*
 * Binds a block of a title label, a clear label, a ConstraintLayout and a RecyclerView, all
 * children of a ConstraintLayout root. inflate builds the adapter_recentevents layout and passes
 * its root to bind. bind searches for the four children in the order clearLbl, constraintLayout48,
 * rcyEvents, titleLbl and throws on the first one that is missing. The resulting holder exposes
 * them as final fields next to the private root.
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

public final class AdapterRecenteventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearLbl;

  @NonNull
  public final ConstraintLayout constraintLayout48;

  @NonNull
  public final RecyclerView rcyEvents;

  @NonNull
  public final TextView titleLbl;

  private AdapterRecenteventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearLbl, @NonNull ConstraintLayout constraintLayout48,
      @NonNull RecyclerView rcyEvents, @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.clearLbl = clearLbl;
    this.constraintLayout48 = constraintLayout48;
    this.rcyEvents = rcyEvents;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecenteventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecenteventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params, then adding the view below, keeps the returned view as
    // the block's own root.
    View root = inflater.inflate(R.layout.adapter_recentevents, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecenteventsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id is overwritten before each search, so after a break it identifies exactly the view that
    // was not found; views found earlier are discarded.
    missingId: {
      id = R.id.clearLbl;
      TextView clearLbl = ViewBindings.findChildViewById(rootView, id);
      if (clearLbl == null) {
        break missingId;
      }

      id = R.id.constraintLayout48;
      ConstraintLayout constraintLayout48 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout48 == null) {
        break missingId;
      }

      id = R.id.rcyEvents;
      RecyclerView rcyEvents = ViewBindings.findChildViewById(rootView, id);
      if (rcyEvents == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new AdapterRecenteventsBinding((ConstraintLayout) rootView, clearLbl,
          constraintLayout48, rcyEvents, titleLbl);
    }
    // Example: if all views but titleLbl are present, the first three searches succeed, id ends as
    // R.id.titleLbl, and the message names titleLbl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
