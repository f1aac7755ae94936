/*
 * Binds one loyalty card item layout to a holder. The holder exposes title, points and expiry
 * labels, a default switch with its label and holder, a delete holder with image and label, the
 * inner card, a view-card button and two numbered constraint layouts. inflate builds the tree and
 * passes it to bind, which looks up all thirteen children by id in a fixed order. It builds the
 * holder only when each one is found, and bind is the only path to a new instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Fields are public final and set once in the private constructor, so callers read views directly
 * without further lookups.
 */
public final class AdapterLoyaltycardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final ConstraintLayout defaultHolder;

  @NonNull
  public final TextView defaultLbl;

  /**
   * Typed as SwitchMaterial; a view of another type under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final SwitchMaterial defaultSwt;

  @NonNull
  public final ConstraintLayout deleteHolder;

  @NonNull
  public final ImageView deleteImgView;

  @NonNull
  public final TextView deleteLbl;

  @NonNull
  public final TextView expiryLbl;

  @NonNull
  public final CardView innerView;

  @NonNull
  public final TextView pointsLbl;

  @NonNull
  public final TextView titleLbl;

  @NonNull
  public final Button viewCardBtn;

  /**
   * Stores each reference as passed; it checks nothing itself and relies on bind having resolved
   * all of them.
   */
  private AdapterLoyaltycardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout32, @NonNull ConstraintLayout constraintLayout33,
      @NonNull ConstraintLayout defaultHolder, @NonNull TextView defaultLbl,
      @NonNull SwitchMaterial defaultSwt, @NonNull ConstraintLayout deleteHolder,
      @NonNull ImageView deleteImgView, @NonNull TextView deleteLbl, @NonNull TextView expiryLbl,
      @NonNull CardView innerView, @NonNull TextView pointsLbl, @NonNull TextView titleLbl,
      @NonNull Button viewCardBtn) {
    this.rootView = rootView;
    this.constraintLayout32 = constraintLayout32;
    this.constraintLayout33 = constraintLayout33;
    this.defaultHolder = defaultHolder;
    this.defaultLbl = defaultLbl;
    this.defaultSwt = defaultSwt;
    this.deleteHolder = deleteHolder;
    this.deleteImgView = deleteImgView;
    this.deleteLbl = deleteLbl;
    this.expiryLbl = expiryLbl;
    this.innerView = innerView;
    this.pointsLbl = pointsLbl;
    this.titleLbl = titleLbl;
    this.viewCardBtn = viewCardBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLoyaltycardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLoyaltycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; an attachToParent of true then adds the root to parent, which
    // must not be null.
    View root = inflater.inflate(R.layout.adapter_loyaltycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLoyaltycardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of the block, carrying that view's id to the throw below. For
    // example, if only deleteLbl is absent, the seven lookups before it succeed and deleteLbl is
    // the name reported.
    missingId: {
      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      id = R.id.constraintLayout33;
      ConstraintLayout constraintLayout33 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout33 == null) {
        break missingId;
      }

      id = R.id.defaultHolder;
      ConstraintLayout defaultHolder = ViewBindings.findChildViewById(rootView, id);
      if (defaultHolder == null) {
        break missingId;
      }

      id = R.id.defaultLbl;
      TextView defaultLbl = ViewBindings.findChildViewById(rootView, id);
      if (defaultLbl == null) {
        break missingId;
      }

      id = R.id.defaultSwt;
      SwitchMaterial defaultSwt = ViewBindings.findChildViewById(rootView, id);
      if (defaultSwt == null) {
        break missingId;
      }

      id = R.id.deleteHolder;
      ConstraintLayout deleteHolder = ViewBindings.findChildViewById(rootView, id);
      if (deleteHolder == null) {
        break missingId;
      }

      id = R.id.deleteImgView;
      ImageView deleteImgView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImgView == null) {
        break missingId;
      }

      id = R.id.deleteLbl;
      TextView deleteLbl = ViewBindings.findChildViewById(rootView, id);
      if (deleteLbl == null) {
        break missingId;
      }

      id = R.id.expiryLbl;
      TextView expiryLbl = ViewBindings.findChildViewById(rootView, id);
      if (expiryLbl == null) {
        break missingId;
      }

      id = R.id.innerView;
      CardView innerView = ViewBindings.findChildViewById(rootView, id);
      if (innerView == null) {
        break missingId;
      }

      id = R.id.pointsLbl;
      TextView pointsLbl = ViewBindings.findChildViewById(rootView, id);
      if (pointsLbl == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      // This is the last lookup; because the field is typed as Button, a view of another type
      // under this id fails with ClassCastException rather than the missing-view message.
      id = R.id.viewCardBtn;
      Button viewCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewCardBtn == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed; the root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new AdapterLoyaltycardBinding((ConstraintLayout) rootView, constraintLayout32,
          constraintLayout33, defaultHolder, defaultLbl, defaultSwt, deleteHolder, deleteImgView,
          deleteLbl, expiryLbl, innerView, pointsLbl, titleLbl, viewCardBtn);
    }
    // getResourceName maps the id to its package:type/entry name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
