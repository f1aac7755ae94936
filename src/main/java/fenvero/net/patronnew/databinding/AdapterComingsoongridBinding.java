/*
 * Binds the adapter_comingsoongrid layout: a ConstraintLayout root with a RecyclerView and a title
 * TextView. The inflate overloads create the tree and call bind, which resolves both children by
 * id and builds the binding only when both exist. The RecyclerView is only referenced here; its
 * adapter and layout manager must be set by whoever uses the binding.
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

/**
 * {@link ViewBinding} implementation for {@code R.layout.adapter_comingsoongrid}
 *
 * @see ViewBinding
 */
public final class AdapterComingsoongridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as is. Nothing here gives it an adapter, so it shows no items until one is attached.
   */
  @NonNull
  public final RecyclerView rcyEvents;

  @NonNull
  public final TextView titleLbl;

  private AdapterComingsoongridBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcyEvents, @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.rcyEvents = rcyEvents;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterComingsoongridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterComingsoongridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.adapter_comingsoongrid, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterComingsoongridBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // On a miss, id holds the first missing view's id. rcyEvents is checked before titleLbl.
    missingId: {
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

      // Casting assumes the root is a ConstraintLayout; otherwise ClassCastException is thrown.
      return new AdapterComingsoongridBinding((ConstraintLayout) rootView, rcyEvents, titleLbl);
    }
    // Converts the missing int id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
