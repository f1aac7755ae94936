/*
 * Binds the remove_button_layout layout, a ConstraintLayout root holding one Button. inflate
 * builds the tree and passes it to bind, which finds the button by id and wraps both views. Since
 * there is one lookup, any missing-view error from bind can only name the button's id.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RemoveButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button removeButton;

  private RemoveButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button removeButton) {
    this.rootView = rootView;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params, but attaching waits for the explicit
    // addView. That call fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.remove_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveButtonLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.removeButton;
      Button removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // Reached only once the button is found. A root that is not a ConstraintLayout throws
      // ClassCastException in the cast.
      return new RemoveButtonLayoutBinding((ConstraintLayout) rootView, removeButton);
    }
    // Converts the button's numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
