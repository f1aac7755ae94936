/*
 * Binds the fragment_specials layout to typed fields. The inflate overloads build the view tree
 * and always end in bind, so every instance passes the same check. bind can also wrap a view that
 * was inflated elsewhere. It looks up the single child frame by id, and the root fills both
 * getRoot and specialLayout.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpecialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout specialFrame;

  @NonNull
  public final ConstraintLayout specialLayout;

  private FragmentSpecialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout specialFrame, @NonNull ConstraintLayout specialLayout) {
    this.rootView = rootView;
    this.specialFrame = specialFrame;
    this.specialLayout = specialLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attaching is left to
    // the line below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_specials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.specialFrame;
      // The id is searched for under rootView, and a view of the wrong class with this id would
      // fail the assignment with ClassCastException rather than reach the null branch.
      FrameLayout specialFrame = ViewBindings.findChildViewById(rootView, id);
      if (specialFrame == null) {
        break missingId;
      }

      // specialLayout is the root itself, not a child, so it and getRoot return the same object. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout specialLayout = (ConstraintLayout) rootView;

      return new FragmentSpecialsBinding((ConstraintLayout) rootView, specialFrame,
          specialLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
