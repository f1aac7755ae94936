/*
 * Wraps a layout whose root is a Material Chip and binds no children, so getRoot returns the Chip
 * itself.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class A1TagBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private A1TagBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static A1TagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1TagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The Chip is created detached and added to parent only on request, which then needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.a1_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1TagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root to Chip; a layout rooted in any other view type throws ClassCastException
    // here.
    return new A1TagBinding((Chip) rootView);
  }
}
