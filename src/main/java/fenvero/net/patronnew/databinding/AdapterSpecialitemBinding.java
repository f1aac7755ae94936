/*
 * Wraps the views of the adapter_specialitem layout in typed final fields so callers reach them
 * without their own id lookups. Both inflate overloads end in bind, and bind can also be called on
 * a view inflated elsewhere. bind checks the required children in a fixed order and throws on the
 * first one that is absent, so any returned object has all its fields set.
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

public final class AdapterSpecialitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final RecyclerView rcyEventPoster;

  @NonNull
  public final TextView titleLbl;

  private AdapterSpecialitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull RecyclerView rcyEventPoster,
      @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.rcyEventPoster = rcyEventPoster;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpecialitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpecialitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only informs layout parameters, and attaching
    // is done below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_specialitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecialitemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named after the break.
    int id;
    missingId: {
      // containerView is the root itself, not a child, so it and getRoot() are one object; a root
      // that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.rcyEventPoster;
      RecyclerView rcyEventPoster = ViewBindings.findChildViewById(rootView, id);
      if (rcyEventPoster == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      return new AdapterSpecialitemBinding((ConstraintLayout) rootView, containerView,
          rcyEventPoster, titleLbl);
    }
    // Example: with rcyEventPoster found but titleLbl absent, id still holds R.id.titleLbl, so the
    // message names titleLbl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
