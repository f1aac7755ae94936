/*
 * Binds the adapter_special layout: a ConstraintLayout root holding a card, two numbered
 * ConstraintLayouts, a title label, two ImageViews and a right-padding layout. inflate builds the
 * tree and can add it to a parent before calling bind. bind walks the IDs in alphabetical order,
 * takes the root itself as containerView, and throws on the first child it cannot find. The
 * resulting binding keeps nine fixed references, two of which (rootView and containerView) point
 * to the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  /**
   * Refers to the same ConstraintLayout as rootView; it is filled from the root, not from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView eventTitleLbl;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout paddingRight;

  @NonNull
  public final ImageView posterImgView;

  private AdapterSpecialBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView5,
      @NonNull ConstraintLayout constraintLayout18, @NonNull ConstraintLayout constraintLayout24,
      @NonNull ConstraintLayout containerView, @NonNull TextView eventTitleLbl,
      @NonNull ImageView imageView6, @NonNull ConstraintLayout paddingRight,
      @NonNull ImageView posterImgView) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout24 = constraintLayout24;
    this.containerView = containerView;
    this.eventTitleLbl = eventTitleLbl;
    this.imageView6 = imageView6;
    this.paddingRight = paddingRight;
    this.posterImgView = posterImgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than parent. The addView below
    // handles attaching and needs parent to be non-null when asked to attach.
    View root = inflater.inflate(R.layout.adapter_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecialBinding bind(@NonNull View rootView) {
    // Look up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      // constraintLayout18 is checked before constraintLayout24 because of string order, so if
      // both are missing, constraintLayout18 is the one named.
      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      // Sits in its alphabetical place between the constraintLayout24 and eventTitleLbl lookups.
      // It cannot fail, so id is not updated and keeps the constraintLayout24 ID until the next
      // lookup.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.eventTitleLbl;
      TextView eventTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleLbl == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.paddingRight;
      ConstraintLayout paddingRight = ViewBindings.findChildViewById(rootView, id);
      if (paddingRight == null) {
        break missingId;
      }

      id = R.id.posterImgView;
      ImageView posterImgView = ViewBindings.findChildViewById(rootView, id);
      if (posterImgView == null) {
        break missingId;
      }

      return new AdapterSpecialBinding((ConstraintLayout) rootView, cardView5, constraintLayout18,
          constraintLayout24, containerView, eventTitleLbl, imageView6, paddingRight,
          posterImgView);
    }
    // id is the ID of the first child not found. getResourceName maps it to its name, and the
    // failure is reported as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
