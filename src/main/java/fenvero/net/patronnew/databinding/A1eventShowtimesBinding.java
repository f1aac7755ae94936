/*
 * Binds the views of the a1event_showtimes layout. inflate builds the view tree from the layout
 * resource and hands its root to bind, which looks up each required child by id and packs the
 * results into one immutable holder. Callers read the public fields instead of searching the tree
 * themselves, and getRoot returns the top ConstraintLayout for placing on screen.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class A1eventShowtimesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonView;

  @NonNull
  public final A1StandardTextView dateLbl;

  @NonNull
  public final ConstraintLayout dividerBottom;

  @NonNull
  public final ConstraintLayout layoutHolder;

  /**
   * Private so that instances come only from bind, after every required view has been found;
   * layoutHolder and rootView receive the same object.
   */
  private A1eventShowtimesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonView, @NonNull A1StandardTextView dateLbl,
      @NonNull ConstraintLayout dividerBottom, @NonNull ConstraintLayout layoutHolder) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.dateLbl = dateLbl;
    this.dividerBottom = dividerBottom;
    this.layoutHolder = layoutHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1eventShowtimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1eventShowtimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs, rather than the parent; the parent only supplies layout parameters. Attaching is done
    // next by hand, and it needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.a1event_showtimes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1eventShowtimesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonView;
      // The first lookup that returns null ends the search. If dateLbl and dividerBottom were both
      // absent, the exception would name dateLbl. A view found under this id but of another class
      // throws ClassCastException on this assignment.
      FrameLayout buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.dateLbl;
      A1StandardTextView dateLbl = ViewBindings.findChildViewById(rootView, id);
      if (dateLbl == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      ConstraintLayout dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // The root is itself the layoutHolder, so it is taken by cast with no lookup and id is left
      // unchanged; a root of another type throws ClassCastException here.
      ConstraintLayout layoutHolder = (ConstraintLayout) rootView;

      return new A1eventShowtimesBinding((ConstraintLayout) rootView, buttonView, dateLbl,
          dividerBottom, layoutHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
