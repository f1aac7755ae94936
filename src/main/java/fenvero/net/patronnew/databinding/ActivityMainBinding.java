/*
 * Binds the main screen's layout to typed fields: carousel, card list, location row, error panel,
 * pull-to-refresh scroller, bottom navigation and an included toolbar. Either inflate overload
 * inflates the activity_main layout and passes its root to bind. bind finds each required view
 * below the root by ID in a fixed order, binds the toolbar through A1toolbarBinding, and builds
 * the instance through the private constructor. The first view that cannot be found ends binding
 * with a NullPointerException naming its ID, so every field of a returned instance is non-null.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.synnapps.carouselview.CarouselView;

/**
 * Instances come only from bind, directly or through inflate; every field is final and set once,
 * so the binding is a fixed snapshot of one inflated tree.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; unlike the loyalty card binding, no public field
   * points back to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final RelativeLayout carouselContainer;

  @NonNull
  public final ConstraintLayout carouselHolder;

  @NonNull
  public final ConstraintLayout carouselInnerContainer;

  @NonNull
  public final A1StandardTextView carouselSubtitle;

  @NonNull
  public final A1StandardTextView carouselTitle;

  @NonNull
  public final ConstraintLayout carouselTitleHolder;

  /**
   * Typed as the third-party CarouselView, so the layout must declare that class for this ID;
   * findChildViewById returns it through an unchecked generic cast, and any other type fails with
   * ClassCastException at this field's assignment in bind.
   */
  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final TextView changeLocationLbl;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final ImageView errorImgView;

  @NonNull
  public final TextView errorMsgLbl;

  @NonNull
  public final TextView errorSubMsgLbl;

  @NonNull
  public final TextView errorTitleLbl;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ConstraintLayout locationContainer;

  /**
   * Despite the name, this is not the root: bind finds it by ID among the root's descendants, so
   * it is a separate view from getRoot.
   */
  @NonNull
  public final ConstraintLayout mainActivityLayout;

  @NonNull
  public final NestedScrollView nestedScroller;

  @NonNull
  public final SwipeRefreshLayout pullRefresh;

  @NonNull
  public final ConstraintLayout scrollViewBackground;

  @NonNull
  public final TextView siteLbl;

  /**
   * Held as a nested binding rather than a View, so callers reach the toolbar's views through
   * topBar's fields.
   */
  @NonNull
  public final A1toolbarBinding topBar;

  /**
   * Called only from bind once every lookup has succeeded; it copies references without further
   * checks, so the non-null guarantee rests entirely on bind.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundLayout,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull RecyclerView cardRecyclerView,
      @NonNull RelativeLayout carouselContainer, @NonNull ConstraintLayout carouselHolder,
      @NonNull ConstraintLayout carouselInnerContainer,
      @NonNull A1StandardTextView carouselSubtitle, @NonNull A1StandardTextView carouselTitle,
      @NonNull ConstraintLayout carouselTitleHolder, @NonNull CarouselView carouselView,
      @NonNull TextView changeLocationLbl, @NonNull ConstraintLayout constraintLayout19,
      @NonNull ConstraintLayout errorContainer, @NonNull ImageView errorImgView,
      @NonNull TextView errorMsgLbl, @NonNull TextView errorSubMsgLbl,
      @NonNull TextView errorTitleLbl, @NonNull ImageView imageView23,
      @NonNull ConstraintLayout locationContainer, @NonNull ConstraintLayout mainActivityLayout,
      @NonNull NestedScrollView nestedScroller, @NonNull SwipeRefreshLayout pullRefresh,
      @NonNull ConstraintLayout scrollViewBackground, @NonNull TextView siteLbl,
      @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.cardRecyclerView = cardRecyclerView;
    this.carouselContainer = carouselContainer;
    this.carouselHolder = carouselHolder;
    this.carouselInnerContainer = carouselInnerContainer;
    this.carouselSubtitle = carouselSubtitle;
    this.carouselTitle = carouselTitle;
    this.carouselTitleHolder = carouselTitleHolder;
    this.carouselView = carouselView;
    this.changeLocationLbl = changeLocationLbl;
    this.constraintLayout19 = constraintLayout19;
    this.errorContainer = errorContainer;
    this.errorImgView = errorImgView;
    this.errorMsgLbl = errorMsgLbl;
    this.errorSubMsgLbl = errorSubMsgLbl;
    this.errorTitleLbl = errorTitleLbl;
    this.imageView23 = imageView23;
    this.locationContainer = locationContainer;
    this.mainActivityLayout = mainActivityLayout;
    this.nestedScroller = nestedScroller;
    this.pullRefresh = pullRefresh;
    this.scrollViewBackground = scrollViewBackground;
    this.siteLbl = siteLbl;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object that was passed to bind or produced by inflate, already cast to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which is the usual form when the result
    // becomes an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root rather than the
    // parent; attaching is then done by hand, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break leaves the block it still holds the ID of the
    // view that was not found.
    int id;
    // Every lookup follows one pattern: set id, search below the root, and break on null. The
    // first absent view therefore decides which ID the exception names, even when several are
    // missing.
    missingId: {
      // findChildViewById searches the root's children and their descendants but never matches the
      // root itself, so each of these IDs must belong to a view inside the root.
      id = R.id.backgroundLayout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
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

      id = R.id.carouselHolder;
      ConstraintLayout carouselHolder = ViewBindings.findChildViewById(rootView, id);
      if (carouselHolder == null) {
        break missingId;
      }

      id = R.id.carouselInnerContainer;
      ConstraintLayout carouselInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (carouselInnerContainer == null) {
        break missingId;
      }

      id = R.id.carouselSubtitle;
      A1StandardTextView carouselSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselSubtitle == null) {
        break missingId;
      }

      id = R.id.carouselTitle;
      A1StandardTextView carouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitle == null) {
        break missingId;
      }

      id = R.id.carouselTitleHolder;
      ConstraintLayout carouselTitleHolder = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleHolder == null) {
        break missingId;
      }

      id = R.id.carouselView;
      CarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.changeLocationLbl;
      TextView changeLocationLbl = ViewBindings.findChildViewById(rootView, id);
      if (changeLocationLbl == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      ConstraintLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.errorImgView;
      ImageView errorImgView = ViewBindings.findChildViewById(rootView, id);
      if (errorImgView == null) {
        break missingId;
      }

      id = R.id.errorMsgLbl;
      TextView errorMsgLbl = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgLbl == null) {
        break missingId;
      }

      id = R.id.errorSubMsgLbl;
      TextView errorSubMsgLbl = ViewBindings.findChildViewById(rootView, id);
      if (errorSubMsgLbl == null) {
        break missingId;
      }

      id = R.id.errorTitleLbl;
      TextView errorTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleLbl == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.locationContainer;
      ConstraintLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.mainActivityLayout;
      ConstraintLayout mainActivityLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroller;
      NestedScrollView nestedScroller = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroller == null) {
        break missingId;
      }

      id = R.id.pullRefresh;
      SwipeRefreshLayout pullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullRefresh == null) {
        break missingId;
      }

      id = R.id.scrollViewBackground;
      ConstraintLayout scrollViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewBackground == null) {
        break missingId;
      }

      id = R.id.siteLbl;
      TextView siteLbl = ViewBindings.findChildViewById(rootView, id);
      if (siteLbl == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Kept as a plain View because the included layout is bound separately by A1toolbarBinding
      // below.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Can itself throw NullPointerException if the toolbar layout lacks one of its own required
      // views; that exception comes from the toolbar binding and names the toolbar's ID, not one
      // from this layout.
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      // The root is cast only here, after all lookups have succeeded, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new ActivityMainBinding((ConstraintLayout) rootView, backgroundLayout,
          bottomNavigationView, cardRecyclerView, carouselContainer, carouselHolder,
          carouselInnerContainer, carouselSubtitle, carouselTitle, carouselTitleHolder, carouselView,
          changeLocationLbl, constraintLayout19, errorContainer, errorImgView, errorMsgLbl,
          errorSubMsgLbl, errorTitleLbl, imageView23, locationContainer, mainActivityLayout,
          nestedScroller, pullRefresh, scrollViewBackground, siteLbl, binding_topBar);
    }
    // Reached only through a break, so id is the first view that failed. getResourceName returns
    // the full package:id/entry form, for example fenvero.net.patronnew:id/siteLbl, which makes
    // the missing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
