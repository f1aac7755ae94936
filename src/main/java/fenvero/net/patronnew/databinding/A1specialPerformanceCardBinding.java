/*
 * Connects the special-performance card layout to typed view references. inflate builds the tree
 * from R.layout.a1special_performance_card and hands its root to bind. bind looks up five required
 * descendants by ID and stores them, with the root, in final fields. bind can also wrap a view
 * inflated elsewhere, provided its root is a ConstraintLayout that holds every one of those IDs.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class A1specialPerformanceCardBinding implements ViewBinding {
  /**
   * getRoot returns this field, and it is the view a caller attaches to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ImageView eventRating;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final RecyclerView specialPerfDetails;

  @NonNull
  public final ConstraintLayout titleHolder;

  private A1specialPerformanceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView9, @NonNull ImageView eventRating, @NonNull TextView eventTitle,
      @NonNull RecyclerView specialPerfDetails, @NonNull ConstraintLayout titleHolder) {
    this.rootView = rootView;
    this.cardView9 = cardView9;
    this.eventRating = eventRating;
    this.eventTitle = eventTitle;
    this.specialPerfDetails = specialPerfDetails;
    this.titleHolder = titleHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1specialPerformanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the layout_
    // attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1specialPerformanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout root and not the parent;
    // parent only supplies layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.a1special_performance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1specialPerformanceCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was not found.
    // Lookups run in this order and only the first missing one is reported.
    missingId: {
      id = R.id.cardView9;
      // findChildViewById searches the root's descendants, not the root, and returns null when
      // rootView is not a ViewGroup. A found view of another class throws ClassCastException at
      // this assignment.
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.eventRating;
      ImageView eventRating = ViewBindings.findChildViewById(rootView, id);
      if (eventRating == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.specialPerfDetails;
      RecyclerView specialPerfDetails = ViewBindings.findChildViewById(rootView, id);
      if (specialPerfDetails == null) {
        break missingId;
      }

      id = R.id.titleHolder;
      ConstraintLayout titleHolder = ViewBindings.findChildViewById(rootView, id);
      if (titleHolder == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new A1specialPerformanceCardBinding((ConstraintLayout) rootView, cardView9, eventRating,
          eventTitle, specialPerfDetails, titleHolder);
    }
    // getResourceName turns the failing int ID into its full resource name, in the form
    // package:id/eventTitle, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
