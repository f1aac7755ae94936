/*
 * Binds the a1recycler_view_card_fragment layout, a section that combines a CarouselView with its
 * title, rating and date stamp, a NestedScrollView, a header, a RecyclerView of cards and a
 * no-performances message. inflate builds the tree from the resource and passes the root to bind.
 * bind resolves fourteen children by id in a fixed order, takes backgroundLayout from the root
 * itself, and builds the holder only when every lookup succeeds, so all fifteen public fields are
 * non-null. Callers use getRoot to place the section and the fields to fill it.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synnapps.carouselview.CarouselView;

public final class A1recyclerViewCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final TextView cardHeaderText;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final RelativeLayout carouselContainer;

  @NonNull
  public final ImageView carouselRating;

  @NonNull
  public final TextView carouselTitle;

  @NonNull
  public final ConstraintLayout carouselTitleHolder;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final TextView dateStamp;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final NestedScrollView nestedScroller;

  @NonNull
  public final TextView noPerformancesText;

  @NonNull
  public final ConstraintLayout recyclerCardHolder;

  /**
   * Private so that only bind creates instances; rootView and backgroundLayout receive the same
   * object.
   */
  private A1recyclerViewCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backgroundCard, @NonNull ConstraintLayout backgroundLayout,
      @NonNull TextView cardHeaderText, @NonNull RecyclerView cardRecyclerView,
      @NonNull RelativeLayout carouselContainer, @NonNull ImageView carouselRating,
      @NonNull TextView carouselTitle, @NonNull ConstraintLayout carouselTitleHolder,
      @NonNull CarouselView carouselView, @NonNull ConstraintLayout constraintLayout15,
      @NonNull TextView dateStamp, @NonNull ConstraintLayout linearLayout4,
      @NonNull NestedScrollView nestedScroller, @NonNull TextView noPerformancesText,
      @NonNull ConstraintLayout recyclerCardHolder) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.backgroundLayout = backgroundLayout;
    this.cardHeaderText = cardHeaderText;
    this.cardRecyclerView = cardRecyclerView;
    this.carouselContainer = carouselContainer;
    this.carouselRating = carouselRating;
    this.carouselTitle = carouselTitle;
    this.carouselTitleHolder = carouselTitleHolder;
    this.carouselView = carouselView;
    this.constraintLayout15 = constraintLayout15;
    this.dateStamp = dateStamp;
    this.linearLayout4 = linearLayout4;
    this.nestedScroller = nestedScroller;
    this.noPerformancesText = noPerformancesText;
    this.recyclerCardHolder = recyclerCardHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1recyclerViewCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no container to resolve against;
    // callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1recyclerViewCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout's root itself, which bind must receive; attaching is then
    // done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.a1recycler_view_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1recyclerViewCardFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // id is updated before every lookup; when one returns null the block is left at once and the
      // later lookups never run.
      id = R.id.backgroundCard;
      CardView backgroundCard = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCard == null) {
        break missingId;
      }

      // backgroundLayout is the root, not a child, so it comes from a cast instead of a lookup and
      // id is left unchanged. A root that is not a ConstraintLayout throws ClassCastException
      // here, after backgroundCard has been found.
      ConstraintLayout backgroundLayout = (ConstraintLayout) rootView;

      id = R.id.cardHeaderText;
      TextView cardHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderText == null) {
        break missingId;
      }

      id = R.id.cardRecyclerView;
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.carouselContainer;
      RelativeLayout carouselContainer = ViewBindings.findChildViewById(rootView, id);
      if (carouselContainer == null) {
        break missingId;
      }

      id = R.id.carouselRating;
      ImageView carouselRating = ViewBindings.findChildViewById(rootView, id);
      if (carouselRating == null) {
        break missingId;
      }

      id = R.id.carouselTitle;
      TextView carouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitle == null) {
        break missingId;
      }

      id = R.id.carouselTitleHolder;
      ConstraintLayout carouselTitleHolder = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleHolder == null) {
        break missingId;
      }

      id = R.id.carouselView;
      // The lookup matches on id only, so a view of another class under this id throws
      // ClassCastException on assignment rather than the missing-view error.
      CarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.dateStamp;
      TextView dateStamp = ViewBindings.findChildViewById(rootView, id);
      if (dateStamp == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      ConstraintLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.nestedScroller;
      NestedScrollView nestedScroller = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroller == null) {
        break missingId;
      }

      id = R.id.noPerformancesText;
      TextView noPerformancesText = ViewBindings.findChildViewById(rootView, id);
      if (noPerformancesText == null) {
        break missingId;
      }

      // recyclerCardHolder is checked last, so its absence is reported only when all thirteen
      // earlier lookups succeed; with both dateStamp and recyclerCardHolder missing, the message
      // names dateStamp.
      id = R.id.recyclerCardHolder;
      ConstraintLayout recyclerCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCardHolder == null) {
        break missingId;
      }

      return new A1recyclerViewCardFragmentBinding((ConstraintLayout) rootView, backgroundCard,
          backgroundLayout, cardHeaderText, cardRecyclerView, carouselContainer, carouselRating,
          carouselTitle, carouselTitleHolder, carouselView, constraintLayout15, dateStamp,
          linearLayout4, nestedScroller, noPerformancesText, recyclerCardHolder);
    }
    // Reached only through a break, when id holds the failed lookup's id; getResourceName turns it
    // into text of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
