/*
 * Gives typed fields for the views of the dialog_performanceinformation layout, so callers need no
 * lookups of their own. An instance comes from one of the two inflate methods, which both end in
 * bind, or from passing an already inflated root straight to bind. bind looks up each required
 * child by ID in a fixed order and builds the object only when all are found. The first absent
 * view stops it with a NullPointerException naming that view's resource. After that the object
 * holds only final view references, set once in the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * Every public field is non-null once an instance exists, because bind refuses to construct one
 * while any required view is missing.
 */
public final class DialogPerformanceinformationBinding implements ViewBinding {
  /**
   * Only getRoot exposes this. It is the same object as containerView, since bind passes the cast
   * root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageRestrictionLbl;

  @NonNull
  public final CardView ageRestrictionView;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final Button confirmBtn;

  /**
   * This is not looked up as a child: bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView dateLbl;

  @NonNull
  public final ConstraintLayout datePerformanceView;

  @NonNull
  public final MaterialCardView dialogView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView lblCancel;

  @NonNull
  public final TextView locationLbl;

  @NonNull
  public final ConstraintLayout locationScreenView;

  @NonNull
  public final TextView performanceScreenLbl;

  @NonNull
  public final TextView performanceTimeLbl;

  @NonNull
  public final ImageView posterImgView;

  @NonNull
  public final RecyclerView rcyPerformanceTypes;

  @NonNull
  public final TextView specialRestrictionLbl;

  @NonNull
  public final CardView specialView;

  @NonNull
  public final TextView titleLbl;

  /**
   * The constructor is private, so bind is the only caller, and it calls it only after every
   * lookup succeeded. Arguments follow the field order one for one.
   */
  private DialogPerformanceinformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageRestrictionLbl, @NonNull CardView ageRestrictionView,
      @NonNull CardView cardView11, @NonNull CardView cardView12, @NonNull Button confirmBtn,
      @NonNull ConstraintLayout containerView, @NonNull TextView dateLbl,
      @NonNull ConstraintLayout datePerformanceView, @NonNull MaterialCardView dialogView,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14, @NonNull TextView lblCancel,
      @NonNull TextView locationLbl, @NonNull ConstraintLayout locationScreenView,
      @NonNull TextView performanceScreenLbl, @NonNull TextView performanceTimeLbl,
      @NonNull ImageView posterImgView, @NonNull RecyclerView rcyPerformanceTypes,
      @NonNull TextView specialRestrictionLbl, @NonNull CardView specialView,
      @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.ageRestrictionLbl = ageRestrictionLbl;
    this.ageRestrictionView = ageRestrictionView;
    this.cardView11 = cardView11;
    this.cardView12 = cardView12;
    this.confirmBtn = confirmBtn;
    this.containerView = containerView;
    this.dateLbl = dateLbl;
    this.datePerformanceView = datePerformanceView;
    this.dialogView = dialogView;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.lblCancel = lblCancel;
    this.locationLbl = locationLbl;
    this.locationScreenView = locationScreenView;
    this.performanceScreenLbl = performanceScreenLbl;
    this.performanceTimeLbl = performanceTimeLbl;
    this.posterImgView = posterImgView;
    this.rcyPerformanceTypes = rcyPerformanceTypes;
    this.specialRestrictionLbl = specialRestrictionLbl;
    this.specialView = specialView;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Implementing ViewBinding lets generic code reach the hierarchy through getRoot without
    // knowing this concrete type.
    return rootView;
  }

  @NonNull
  public static DialogPerformanceinformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from a parent
    // and the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPerformanceinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater build layout params suited to it. Attaching is always
    // left to the next lines, because the inflater returns the parent rather than the layout root
    // when it attaches, and bind needs the layout root.
    View root = inflater.inflate(R.layout.dialog_performanceinformation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception comes when the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogPerformanceinformationBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    // Success returns from inside this block, and leaving it by break reaches the throw below.
    // Each id is set before its lookup, so after a break it names the view that failed. If
    // ageRestrictionLbl and titleLbl were both absent, only ageRestrictionLbl would be reported,
    // because lookups stop at the first failure.
    missingId: {
      id = R.id.ageRestrictionLbl;
      // The search runs over the views below rootView. Its result is assigned without a cast to
      // the declared type.
      TextView ageRestrictionLbl = ViewBindings.findChildViewById(rootView, id);
      if (ageRestrictionLbl == null) {
        break missingId;
      }

      id = R.id.ageRestrictionView;
      CardView ageRestrictionView = ViewBindings.findChildViewById(rootView, id);
      if (ageRestrictionView == null) {
        break missingId;
      }

      id = R.id.cardView11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // A cast, not a search. A root that is not a ConstraintLayout throws ClassCastException
      // here, and only after the five lookups above have all succeeded.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.dateLbl;
      TextView dateLbl = ViewBindings.findChildViewById(rootView, id);
      if (dateLbl == null) {
        break missingId;
      }

      id = R.id.datePerformanceView;
      ConstraintLayout datePerformanceView = ViewBindings.findChildViewById(rootView, id);
      if (datePerformanceView == null) {
        break missingId;
      }

      id = R.id.dialogView;
      MaterialCardView dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.lblCancel;
      TextView lblCancel = ViewBindings.findChildViewById(rootView, id);
      if (lblCancel == null) {
        break missingId;
      }

      id = R.id.locationLbl;
      TextView locationLbl = ViewBindings.findChildViewById(rootView, id);
      if (locationLbl == null) {
        break missingId;
      }

      id = R.id.locationScreenView;
      ConstraintLayout locationScreenView = ViewBindings.findChildViewById(rootView, id);
      if (locationScreenView == null) {
        break missingId;
      }

      id = R.id.performanceScreenLbl;
      TextView performanceScreenLbl = ViewBindings.findChildViewById(rootView, id);
      if (performanceScreenLbl == null) {
        break missingId;
      }

      id = R.id.performanceTimeLbl;
      TextView performanceTimeLbl = ViewBindings.findChildViewById(rootView, id);
      if (performanceTimeLbl == null) {
        break missingId;
      }

      id = R.id.posterImgView;
      ImageView posterImgView = ViewBindings.findChildViewById(rootView, id);
      if (posterImgView == null) {
        break missingId;
      }

      id = R.id.rcyPerformanceTypes;
      RecyclerView rcyPerformanceTypes = ViewBindings.findChildViewById(rootView, id);
      if (rcyPerformanceTypes == null) {
        break missingId;
      }

      id = R.id.specialRestrictionLbl;
      TextView specialRestrictionLbl = ViewBindings.findChildViewById(rootView, id);
      if (specialRestrictionLbl == null) {
        break missingId;
      }

      id = R.id.specialView;
      CardView specialView = ViewBindings.findChildViewById(rootView, id);
      if (specialView == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      // The same root is cast again for the private rootView field, so rootView and containerView
      // end up as one object.
      return new DialogPerformanceinformationBinding((ConstraintLayout) rootView, ageRestrictionLbl,
          ageRestrictionView, cardView11, cardView12, confirmBtn, containerView, dateLbl,
          datePerformanceView, dialogView, imageView13, imageView14, lblCancel, locationLbl,
          locationScreenView, performanceScreenLbl, performanceTimeLbl, posterImgView,
          rcyPerformanceTypes, specialRestrictionLbl, specialView, titleLbl);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
