/*
 * Binds the view_recyclerview_horizontal layout: a ConstraintLayout root holding one RecyclerView.
 * inflate builds the tree and hands it to bind, which looks up the RecyclerView by id and wraps it
 * with the root. With a single lookup, bind either returns a binding with both fields set or
 * throws naming R.id.rcyRecycler.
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

public final class ViewRecyclerviewHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcyRecycler;

  private ViewRecyclerviewHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcyRecycler) {
    this.rootView = rootView;
    this.rcyRecycler = rcyRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyclerviewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclerviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params without attaching. The explicit addView below
    // attaches instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_recyclerview_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclerviewHorizontalBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.rcyRecycler;
      // A view under this id that is not a RecyclerView throws ClassCastException on assignment,
      // not the missing-view error.
      RecyclerView rcyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rcyRecycler == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; otherwise ClassCastException is thrown
      // even though the RecyclerView was found.
      return new ViewRecyclerviewHorizontalBinding((ConstraintLayout) rootView, rcyRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
