/*
 * Binds the adapter_filter_item layout, whose root must be a ConstraintLayout, to an object that
 * exposes its single checkbox as itemCheckbox. Both inflate methods create the layout and pass it
 * to bind. bind looks up the checkbox and throws a NullPointerException naming the id when it is
 * absent.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox itemCheckbox;

  private AdapterFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox itemCheckbox) {
    this.rootView = rootView;
    this.itemCheckbox = itemCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root rather than parent. A true
    // attachToParent needs a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.adapter_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilterItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.itemCheckbox;
      AppCompatCheckBox itemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckbox == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type fails here with
      // ClassCastException, even though the checkbox was found.
      return new AdapterFilterItemBinding((ConstraintLayout) rootView, itemCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
