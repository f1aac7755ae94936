/*
 * Holds typed references to the views of the activity_special layout. Both inflate methods inflate
 * the layout and hand its root to bind. bind looks up each required id in order, throws with the
 * resource name of the first one missing, and otherwise calls the private constructor. The root
 * must be a ConstraintLayout. The view with id topBar is exposed through a nested A1toolbarBinding
 * built from it.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivitySpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final RecyclerView rcyShowings;

  /**
   * Not found by id: bind assigns the root view itself, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout specialLayout;

  @NonNull
  public final A1toolbarBinding topBar;

  private ActivitySpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull RecyclerView rcyShowings,
      @NonNull ConstraintLayout specialLayout, @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.rcyShowings = rcyShowings;
    this.specialLayout = specialLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root. Attaching below happens by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Only the first missing view is reported: if both bottomNavigationView and topBar are absent,
    // the message names bottomNavigationView.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.rcyShowings;
      RecyclerView rcyShowings = ViewBindings.findChildViewById(rootView, id);
      if (rcyShowings == null) {
        break missingId;
      }

      // A non-ConstraintLayout root throws ClassCastException here, after the first two lookups
      // have succeeded.
      ConstraintLayout specialLayout = (ConstraintLayout) rootView;

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      return new ActivitySpecialBinding((ConstraintLayout) rootView, bottomNavigationView,
          rcyShowings, specialLayout, binding_topBar);
    }
    // Reached only through a break, so id is the one whose lookup returned null. It is turned into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
