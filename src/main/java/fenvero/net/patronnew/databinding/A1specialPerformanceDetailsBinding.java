/*
 * Wraps the special-performance details layout, R.layout.a1special_performance_details, in a
 * holder of typed references. inflate creates the tree and passes its root to bind. bind casts the
 * root to a ConstraintLayout, which also serves as detailsHolder, then resolves eleven descendants
 * by ID: buttons, texts, images, three guidelines and an inner ConstraintLayout. If any lookup
 * misses, no binding is built and a NullPointerException names the missing ID.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class A1specialPerformanceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buyTicketsBtn;

  @NonNull
  public final TextView date;

  /**
   * This is the same object as rootView, because bind passes the root for both, so detailsHolder
   * and getRoot() are one view.
   */
  @NonNull
  public final ConstraintLayout detailsHolder;

  /**
   * The guidelines are looked up and kept like every other view, so the layout must keep all three
   * or bind throws.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final ConstraintLayout imageHolder;

  @NonNull
  public final ImageView is3dImage;

  @NonNull
  public final ImageView isSubtitledImage;

  @NonNull
  public final TextView screen;

  @NonNull
  public final ImageView specialImage;

  @NonNull
  public final TextView time;

  private A1specialPerformanceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buyTicketsBtn, @NonNull TextView date,
      @NonNull ConstraintLayout detailsHolder, @NonNull Guideline guideline16,
      @NonNull Guideline guideline17, @NonNull Guideline guideline18,
      @NonNull ConstraintLayout imageHolder, @NonNull ImageView is3dImage,
      @NonNull ImageView isSubtitledImage, @NonNull TextView screen,
      @NonNull ImageView specialImage, @NonNull TextView time) {
    this.rootView = rootView;
    this.buyTicketsBtn = buyTicketsBtn;
    this.date = date;
    this.detailsHolder = detailsHolder;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.imageHolder = imageHolder;
    this.is3dImage = is3dImage;
    this.isSubtitledImage = isSubtitledImage;
    this.screen = screen;
    this.specialImage = specialImage;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1specialPerformanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes from the XML are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1specialPerformanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the layout's own root. Attaching is then done by
    // hand only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.a1special_performance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1specialPerformanceDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so when a break leaves this block the
    // message below reports exactly that view.
    missingId: {
      id = R.id.buyTicketsBtn;
      // findChildViewById only walks below rootView and yields null when rootView is not a
      // ViewGroup. A match of the wrong class throws ClassCastException on assignment.
      Button buyTicketsBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketsBtn == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // findChildViewById never returns the root, and detailsHolder is the root itself, so it is
      // taken by a cast. This runs after buyTicketsBtn and date are found. A non-ConstraintLayout
      // root therefore throws ClassCastException here before the guideline lookups run.
      ConstraintLayout detailsHolder = (ConstraintLayout) rootView;

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.imageHolder;
      ConstraintLayout imageHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageHolder == null) {
        break missingId;
      }

      id = R.id.is3dImage;
      ImageView is3dImage = ViewBindings.findChildViewById(rootView, id);
      if (is3dImage == null) {
        break missingId;
      }

      id = R.id.isSubtitledImage;
      ImageView isSubtitledImage = ViewBindings.findChildViewById(rootView, id);
      if (isSubtitledImage == null) {
        break missingId;
      }

      id = R.id.screen;
      TextView screen = ViewBindings.findChildViewById(rootView, id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.specialImage;
      ImageView specialImage = ViewBindings.findChildViewById(rootView, id);
      if (specialImage == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // detailsHolder appears twice, once as the root and once as its own field.
      return new A1specialPerformanceDetailsBinding(detailsHolder, buyTicketsBtn, date,
          detailsHolder, guideline16, guideline17, guideline18, imageHolder, is3dImage,
          isSubtitledImage, screen, specialImage, time);
    }
    // getResourceName expands the failing int ID into a full name such as package:id/time for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
