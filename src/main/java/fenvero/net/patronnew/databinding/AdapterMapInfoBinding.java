/*
 * Binds the map info layout, a LinearLayout root holding a cinema name label and two images, to a
 * typed holder. inflate builds the tree and passes it to bind, which finds the three children by
 * id before building the holder.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterMapInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cinemaNameLbl;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageView18;

  private AdapterMapInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView cinemaNameLbl,
      @NonNull ImageView imageArrow, @NonNull ImageView imageView18) {
    this.rootView = rootView;
    this.cinemaNameLbl = cinemaNameLbl;
    this.imageArrow = imageArrow;
    this.imageView18 = imageView18;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; an attachToParent of true adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_map_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMapInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cinemaNameLbl;
      TextView cinemaNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (cinemaNameLbl == null) {
        break missingId;
      }

      // The resource id is image_arrow while the field is imageArrow; if the view is absent, the
      // message shows the underscored resource name.
      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or the cast throws ClassCastException.
      return new AdapterMapInfoBinding((LinearLayout) rootView, cinemaNameLbl, imageArrow,
          imageView18);
    }
    // getResourceName gives the package:type/entry name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
