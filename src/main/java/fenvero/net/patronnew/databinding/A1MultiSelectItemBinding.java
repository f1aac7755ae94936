/*
 * Binds a layout whose ConstraintLayout root holds one checkbox, giving callers a typed
 * itemCheckbox field. inflate builds the view and calls bind. bind searches the root's descendants
 * for the checkbox and throws with its resource name if it is absent. getRoot returns the layout.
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

public final class A1MultiSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must declare an AppCompatCheckBox or a subclass under this id; a plain CheckBox
   * found there fails with ClassCastException on assignment in bind.
   */
  @NonNull
  public final AppCompatCheckBox itemCheckbox;

  private A1MultiSelectItemBinding(@NonNull ConstraintLayout rootView,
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
  public static A1MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a1_multi_select_item, parent, false);
    // Parent supplies layout params only; the view is attached here only on request, and then
    // parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1MultiSelectItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.itemCheckbox;
      AppCompatCheckBox itemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckbox == null) {
        break missingId;
      }

      // Reached only after the checkbox was found; the root is cast to ConstraintLayout here.
      return new A1MultiSelectItemBinding((ConstraintLayout) rootView, itemCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
