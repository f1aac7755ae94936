/*
 * Holds a typed reference to the single RecyclerView in the activity_treats_content layout, built
 * either by inflating that layout or by binding an existing view tree that contains it. bind
 * throws when the list is absent, so every instance it returns has both fields set.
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

public final class ActivityTreatsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcyTreats;

  private ActivityTreatsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcyTreats) {
    this.rootView = rootView;
    this.rcyTreats = rcyTreats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreatsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreatsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the layout root is returned and parent, if any, only supplies
    // layout parameters; the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_treats_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreatsContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is assigned before the search so that, if the list is missing, the code after the block
      // can report it by name.
      id = R.id.rcyTreats;
      RecyclerView rcyTreats = ViewBindings.findChildViewById(rootView, id);
      if (rcyTreats == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityTreatsContentBinding((ConstraintLayout) rootView, rcyTreats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
