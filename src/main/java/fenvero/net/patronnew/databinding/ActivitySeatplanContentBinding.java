/*
 * Gives typed access to the views of the activity_seatplan_content layout, which
 * ActivitySeatplanBinding reaches through its seatPlanContent field. bind looks up nine children
 * by id, each assigned straight to its declared widget type. It passes them with the root
 * ConstraintLayout to the private constructor. There are no included layouts here, so no nested
 * binding is built, and the inflate overloads only create the view tree and delegate to bind.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1OneFingerScrollView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.zoom.ZoomLayout;

public final class ActivitySeatplanContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final CardView messageCard;

  @NonNull
  public final TextView messageLbl;

  @NonNull
  public final A1OneFingerScrollView nestedScroll;

  @NonNull
  public final RecyclerView rcyInfoKey;

  @NonNull
  public final LinearLayout scrollerLayout;

  @NonNull
  public final FrameLayout seatPlan;

  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySeatplanContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView12, @NonNull ImageView imageView3, @NonNull CardView messageCard,
      @NonNull TextView messageLbl, @NonNull A1OneFingerScrollView nestedScroll,
      @NonNull RecyclerView rcyInfoKey, @NonNull LinearLayout scrollerLayout,
      @NonNull FrameLayout seatPlan, @NonNull ZoomLayout zoomLayout) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.imageView3 = imageView3;
    this.messageCard = messageCard;
    this.messageLbl = messageLbl;
    this.nestedScroll = nestedScroll;
    this.rcyInfoKey = rcyInfoKey;
    this.scrollerLayout = scrollerLayout;
    this.seatPlan = seatPlan;
    this.zoomLayout = zoomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeatplanContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeatplanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than the
    // parent; bind relies on that root being the ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_seatplan_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeatplanContentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.imageView12;
      // findChildViewById is generic, so assigning its result to ImageView inserts a cast: a view
      // found under this id but of another class fails with ClassCastException rather than the
      // missing-view exception below.
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.messageCard;
      CardView messageCard = ViewBindings.findChildViewById(rootView, id);
      if (messageCard == null) {
        break missingId;
      }

      id = R.id.messageLbl;
      TextView messageLbl = ViewBindings.findChildViewById(rootView, id);
      if (messageLbl == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      // The lookup searches the root's descendants by id, so nestedScroll is found even when it
      // sits deeper in the tree, not only as a direct child.
      A1OneFingerScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rcyInfoKey;
      RecyclerView rcyInfoKey = ViewBindings.findChildViewById(rootView, id);
      if (rcyInfoKey == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      LinearLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.seatPlan;
      FrameLayout seatPlan = ViewBindings.findChildViewById(rootView, id);
      if (seatPlan == null) {
        break missingId;
      }

      id = R.id.zoomLayout;
      // zoomLayout is checked last; if it and an earlier view are both missing, only the earlier
      // one is reported, so missing seatPlan and zoomLayout gives an error naming seatPlan.
      ZoomLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child has been found.
      return new ActivitySeatplanContentBinding((ConstraintLayout) rootView, imageView12, imageView3,
          messageCard, messageLbl, nestedScroll, rcyInfoKey, scrollerLayout, seatPlan, zoomLayout);
    }
    // getResourceName gives the full name of the missing id for the message; the exception is a
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
