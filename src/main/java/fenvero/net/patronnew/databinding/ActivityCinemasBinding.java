/*
 * Binds the activity_cinemas layout: inflate builds it from R.layout.activity_cinemas and passes
 * the tree to bind. bind checks for the list and toolbar views and only then constructs the
 * binding. The root doubles as cinemaLayoutHolder, and a missing view ends in a
 * NullPointerException naming its ID.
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

public final class ActivityCinemasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cinemaLayoutHolder;

  @NonNull
  public final RecyclerView cinemaListView;

  @NonNull
  public final A1toolbarBinding topBar;

  private ActivityCinemasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cinemaLayoutHolder, @NonNull RecyclerView cinemaListView,
      @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.cinemaLayoutHolder = cinemaLayoutHolder;
    this.cinemaListView = cinemaListView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cinemas, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root fills this field with no lookup, so it is always present; a root of another type
      // fails here with ClassCastException.
      ConstraintLayout cinemaLayoutHolder = (ConstraintLayout) rootView;

      id = R.id.cinemaListView;
      RecyclerView cinemaListView = ViewBindings.findChildViewById(rootView, id);
      if (cinemaListView == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Only the toolbar's root is checked above; the views inside it are resolved by
      // A1toolbarBinding.bind.
      A1toolbarBinding topBarBinding = A1toolbarBinding.bind(topBar);

      return new ActivityCinemasBinding((ConstraintLayout) rootView, cinemaLayoutHolder,
          cinemaListView, topBarBinding);
    }
    // Reached only by a break, with id holding the ID of the first lookup that failed, e.g.
    // R.id.topBar when the list exists but the toolbar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
