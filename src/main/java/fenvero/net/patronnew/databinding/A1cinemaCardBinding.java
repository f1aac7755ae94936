/*
 * Binds the a1cinema_card layout to typed fields for its holder layout, image, label and
 * MaterialCheckBox. inflate builds the view tree and passes the root to bind, which resolves each
 * child in order. bind throws on the first child it cannot find. Callers then read or set the
 * checkbox and label through the fields, without looking anything up again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class A1cinemaCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cinemaHolderView;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView mapSiteLbl;

  @NonNull
  public final MaterialCheckBox selectedCheckbox;

  /**
   * Private, so an instance only ever exists with all four children present.
   */
  private A1cinemaCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cinemaHolderView, @NonNull ImageView imageView19,
      @NonNull TextView mapSiteLbl, @NonNull MaterialCheckBox selectedCheckbox) {
    this.rootView = rootView;
    this.cinemaHolderView = cinemaHolderView;
    this.imageView19 = imageView19;
    this.mapSiteLbl = mapSiteLbl;
    this.selectedCheckbox = selectedCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1cinemaCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1cinemaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent true does the addView below and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.a1cinema_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1cinemaCardBinding bind(@NonNull View rootView) {
    int id;
    // Each search first stores its id, so when the block is left early, id identifies the missing
    // child; for example, an absent checkbox leaves id as R.id.selectedCheckbox.
    missingId: {
      id = R.id.cinemaHolderView;
      ConstraintLayout cinemaHolderView = ViewBindings.findChildViewById(rootView, id);
      if (cinemaHolderView == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.mapSiteLbl;
      TextView mapSiteLbl = ViewBindings.findChildViewById(rootView, id);
      if (mapSiteLbl == null) {
        break missingId;
      }

      id = R.id.selectedCheckbox;
      MaterialCheckBox selectedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectedCheckbox == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new A1cinemaCardBinding((ConstraintLayout) rootView, cinemaHolderView, imageView19,
          mapSiteLbl, selectedCheckbox);
    }
    // Maps the stored id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
