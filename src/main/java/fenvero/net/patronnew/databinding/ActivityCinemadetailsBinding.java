/*
 * Wraps the inflated activity_cinemadetails layout so callers reach its views through typed final
 * fields. inflate builds the tree from R.layout.activity_cinemadetails and hands it to bind, which
 * can also be called on a tree inflated elsewhere. bind looks up each required view by ID and
 * binds the topBar subtree through A1toolbarBinding. It calls the private constructor only after
 * every lookup succeeds, and the first ID not found ends binding with a NullPointerException
 * naming it.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class ActivityCinemadetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox activeCheckbox;

  @NonNull
  public final TextView activeCinemaLbl;

  @NonNull
  public final TextView addressLbl;

  @NonNull
  public final ImageView callImgView;

  @NonNull
  public final ConstraintLayout callUsHolder;

  @NonNull
  public final TextView callUsLbl;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout cinemaDetailLayout;

  @NonNull
  public final ConstraintLayout constraintLayout49;

  @NonNull
  public final Button directionsBtn;

  @NonNull
  public final ImageView emailImgView;

  @NonNull
  public final ConstraintLayout emailUsHolder;

  @NonNull
  public final TextView emailUsLbl;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FragmentContainerView map;

  /**
   * A nested binding, not a view, for the subtree found under R.id.topBar; its views are reached
   * as fields of it.
   */
  @NonNull
  public final A1toolbarBinding topBar;

  @NonNull
  public final ConstraintLayout websiteHolder;

  @NonNull
  public final ImageView websiteImgView;

  @NonNull
  public final TextView websiteLbl;

  /**
   * Private so bind is the only caller; it stores views that have already passed their null checks
   * and checks nothing itself.
   */
  private ActivityCinemadetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox activeCheckbox, @NonNull TextView activeCinemaLbl,
      @NonNull TextView addressLbl, @NonNull ImageView callImgView,
      @NonNull ConstraintLayout callUsHolder, @NonNull TextView callUsLbl,
      @NonNull ConstraintLayout cinemaDetailLayout, @NonNull ConstraintLayout constraintLayout49,
      @NonNull Button directionsBtn, @NonNull ImageView emailImgView,
      @NonNull ConstraintLayout emailUsHolder, @NonNull TextView emailUsLbl,
      @NonNull ImageView logo, @NonNull FragmentContainerView map, @NonNull A1toolbarBinding topBar,
      @NonNull ConstraintLayout websiteHolder, @NonNull ImageView websiteImgView,
      @NonNull TextView websiteLbl) {
    this.rootView = rootView;
    this.activeCheckbox = activeCheckbox;
    this.activeCinemaLbl = activeCinemaLbl;
    this.addressLbl = addressLbl;
    this.callImgView = callImgView;
    this.callUsHolder = callUsHolder;
    this.callUsLbl = callUsLbl;
    this.cinemaDetailLayout = cinemaDetailLayout;
    this.constraintLayout49 = constraintLayout49;
    this.directionsBtn = directionsBtn;
    this.emailImgView = emailImgView;
    this.emailUsHolder = emailUsHolder;
    this.emailUsLbl = emailUsLbl;
    this.logo = logo;
    this.map = map;
    this.topBar = topBar;
    this.websiteHolder = websiteHolder;
    this.websiteImgView = websiteImgView;
    this.websiteLbl = websiteLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemadetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityCinemadetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent used only for the root's layout
    // params. Attaching is done by addView below so that bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_cinemadetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemadetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the ID being searched for
    // and the code after the block can name it.
    int id;
    // Every failed lookup breaks out of this labeled block; only the return inside it avoids the
    // exception below.
    missingId: {
      id = R.id.activeCheckbox;
      MaterialCheckBox activeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (activeCheckbox == null) {
        break missingId;
      }

      id = R.id.activeCinemaLbl;
      TextView activeCinemaLbl = ViewBindings.findChildViewById(rootView, id);
      if (activeCinemaLbl == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first gap: with activeCheckbox and
      // activeCinemaLbl present but addressLbl absent, the exception names addressLbl and later
      // IDs are never checked.
      id = R.id.addressLbl;
      TextView addressLbl = ViewBindings.findChildViewById(rootView, id);
      if (addressLbl == null) {
        break missingId;
      }

      id = R.id.callImgView;
      ImageView callImgView = ViewBindings.findChildViewById(rootView, id);
      if (callImgView == null) {
        break missingId;
      }

      id = R.id.callUsHolder;
      ConstraintLayout callUsHolder = ViewBindings.findChildViewById(rootView, id);
      if (callUsHolder == null) {
        break missingId;
      }

      id = R.id.callUsLbl;
      TextView callUsLbl = ViewBindings.findChildViewById(rootView, id);
      if (callUsLbl == null) {
        break missingId;
      }

      // No lookup here; a root that is not a ConstraintLayout throws ClassCastException at this
      // cast instead of the missing-view error.
      ConstraintLayout cinemaDetailLayout = (ConstraintLayout) rootView;

      id = R.id.constraintLayout49;
      ConstraintLayout constraintLayout49 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout49 == null) {
        break missingId;
      }

      id = R.id.directionsBtn;
      Button directionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (directionsBtn == null) {
        break missingId;
      }

      id = R.id.emailImgView;
      ImageView emailImgView = ViewBindings.findChildViewById(rootView, id);
      if (emailImgView == null) {
        break missingId;
      }

      id = R.id.emailUsHolder;
      ConstraintLayout emailUsHolder = ViewBindings.findChildViewById(rootView, id);
      if (emailUsHolder == null) {
        break missingId;
      }

      id = R.id.emailUsLbl;
      TextView emailUsLbl = ViewBindings.findChildViewById(rootView, id);
      if (emailUsLbl == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the toolbar binding never receives a null root
      // from here.
      A1toolbarBinding topBarBinding = A1toolbarBinding.bind(topBar);

      id = R.id.websiteHolder;
      ConstraintLayout websiteHolder = ViewBindings.findChildViewById(rootView, id);
      if (websiteHolder == null) {
        break missingId;
      }

      id = R.id.websiteImgView;
      ImageView websiteImgView = ViewBindings.findChildViewById(rootView, id);
      if (websiteImgView == null) {
        break missingId;
      }

      id = R.id.websiteLbl;
      TextView websiteLbl = ViewBindings.findChildViewById(rootView, id);
      if (websiteLbl == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object passed as cinemaDetailLayout.
      return new ActivityCinemadetailsBinding((ConstraintLayout) rootView, activeCheckbox,
          activeCinemaLbl, addressLbl, callImgView, callUsHolder, callUsLbl, cinemaDetailLayout,
          constraintLayout49, directionsBtn, emailImgView, emailUsHolder, emailUsLbl, logo, map,
          topBarBinding, websiteHolder, websiteImgView, websiteLbl);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
