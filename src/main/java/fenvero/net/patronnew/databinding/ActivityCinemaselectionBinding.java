/*
 * Binds the activity_cinemaselection layout, exposing its buttons, toggle group, map container,
 * header labels, cinema list and toolbar as typed fields. inflate creates the tree from
 * R.layout.activity_cinemaselection and hands it to bind. bind looks up the views one by one in
 * field order, treats the root itself as containerView, and binds the toolbar through
 * A1toolbarBinding. It calls the private constructor only once every lookup succeeds, and a
 * missing view ends binding with a NullPointerException that names the first absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ActivityCinemaselectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  /**
   * Same object as rootView; bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView infoImgView;

  @NonNull
  public final MaterialButton listBtn;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ConstraintLayout mapHeaderView;

  @NonNull
  public final TextView mapSiteLbl;

  @NonNull
  public final RecyclerView rcyCinemas;

  @NonNull
  public final TextView titleLbl;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  /**
   * A nested binding, not a view, built from the subtree found under R.id.topBar.
   */
  @NonNull
  public final A1toolbarBinding topBar;

  /**
   * Reachable only through bind, so every argument has already passed its null check.
   */
  private ActivityCinemaselectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button2, @NonNull ConstraintLayout constraintLayout31,
      @NonNull ConstraintLayout containerView, @NonNull ImageView infoImgView,
      @NonNull MaterialButton listBtn, @NonNull FragmentContainerView map,
      @NonNull ConstraintLayout mapHeaderView, @NonNull TextView mapSiteLbl,
      @NonNull RecyclerView rcyCinemas, @NonNull TextView titleLbl,
      @NonNull MaterialButtonToggleGroup toggleButton, @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.button2 = button2;
    this.constraintLayout31 = constraintLayout31;
    this.containerView = containerView;
    this.infoImgView = infoImgView;
    this.listBtn = listBtn;
    this.map = map;
    this.mapHeaderView = mapHeaderView;
    this.mapSiteLbl = mapSiteLbl;
    this.rcyCinemas = rcyCinemas;
    this.titleLbl = titleLbl;
    this.toggleButton = toggleButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaselectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so bind always gets the layout root; parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_cinemaselection, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaselectionBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Any null lookup breaks out of this block; only the return inside it skips the exception that
    // follows.
    missingId: {
      id = R.id.button2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout31;
      ConstraintLayout constraintLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout31 == null) {
        break missingId;
      }

      // No lookup for this field; a root that is not a ConstraintLayout throws ClassCastException
      // here, before the remaining views are searched.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.infoImgView;
      ImageView infoImgView = ViewBindings.findChildViewById(rootView, id);
      if (infoImgView == null) {
        break missingId;
      }

      id = R.id.listBtn;
      MaterialButton listBtn = ViewBindings.findChildViewById(rootView, id);
      if (listBtn == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapHeaderView;
      ConstraintLayout mapHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (mapHeaderView == null) {
        break missingId;
      }

      id = R.id.mapSiteLbl;
      TextView mapSiteLbl = ViewBindings.findChildViewById(rootView, id);
      if (mapSiteLbl == null) {
        break missingId;
      }

      id = R.id.rcyCinemas;
      RecyclerView rcyCinemas = ViewBindings.findChildViewById(rootView, id);
      if (rcyCinemas == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      MaterialButtonToggleGroup toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after the toolbar root is found, so A1toolbarBinding.bind never receives null
      // from here.
      A1toolbarBinding topBarBinding = A1toolbarBinding.bind(topBar);

      return new ActivityCinemaselectionBinding((ConstraintLayout) rootView, button2,
          constraintLayout31, containerView, infoImgView, listBtn, map, mapHeaderView, mapSiteLbl,
          rcyCinemas, titleLbl, toggleButton, topBarBinding);
    }
    // Example: if button2 and constraintLayout31 exist but infoImgView does not, id still holds
    // R.id.infoImgView and the message ends with its resource name in package:id/infoImgView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
