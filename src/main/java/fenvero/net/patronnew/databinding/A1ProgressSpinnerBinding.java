/*
 * Binds a spinner layout: a ConstraintLayout root, also exposed as spinnerHolder, around one
 * ImageView named recyclerViewSpinner. inflate creates the tree and calls bind. bind looks up the
 * image, reuses the root as the holder, and throws with the image's id name if the image is
 * missing.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class A1ProgressSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView recyclerViewSpinner;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout spinnerHolder;

  private A1ProgressSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView recyclerViewSpinner, @NonNull ConstraintLayout spinnerHolder) {
    this.rootView = rootView;
    this.recyclerViewSpinner = recyclerViewSpinner;
    this.spinnerHolder = spinnerHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1ProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1ProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so that attaching below and binding stay separate steps.
    View root = inflater.inflate(R.layout.a1_progress_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1ProgressSpinnerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below the root, so the image must be a descendant,
      // not the root itself.
      id = R.id.recyclerViewSpinner;
      ImageView recyclerViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSpinner == null) {
        break missingId;
      }

      // Taken straight from the root with no id search, so this step cannot break to the
      // missing-view path.
      ConstraintLayout spinnerHolder = (ConstraintLayout) rootView;

      return new A1ProgressSpinnerBinding((ConstraintLayout) rootView, recyclerViewSpinner,
          spinnerHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
