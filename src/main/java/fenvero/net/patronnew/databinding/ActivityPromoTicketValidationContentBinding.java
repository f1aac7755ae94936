/*
 * Binds the promo ticket validation content layout and exposes its single RecyclerView of
 * validation items. Inflate creates the tree and hands the root to bind. Bind looks up that one id
 * and throws a NullPointerException carrying the resource name if it is absent.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPromoTicketValidationContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcyValidationItems;

  private ActivityPromoTicketValidationContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcyValidationItems) {
    this.rootView = rootView;
    this.rcyValidationItems = rcyValidationItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoTicketValidationContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoTicketValidationContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; addView does the attaching,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_promo_ticket_validation_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoTicketValidationContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rcyValidationItems;
      RecyclerView rcyValidationItems = ViewBindings.findChildViewById(rootView, id);
      if (rcyValidationItems == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPromoTicketValidationContentBinding((ConstraintLayout) rootView,
          rcyValidationItems);
    }
    // With a single lookup, reaching this line always means rcyValidationItems was not found
    // beneath rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
