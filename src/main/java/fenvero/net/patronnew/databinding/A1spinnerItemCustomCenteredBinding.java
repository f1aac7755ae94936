/*
 * Binds the centered spinner item layout, R.layout.a1spinner_item_custom_centered. Its root is one
 * A1StandardTextView, so bind performs a cast instead of any ID lookup.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class A1spinnerItemCustomCenteredBinding implements ViewBinding {
  @NonNull
  private final A1StandardTextView rootView;

  /**
   * This refers to the root view, so spinnerText and getRoot() are the same object.
   */
  @NonNull
  public final A1StandardTextView spinnerText;

  private A1spinnerItemCustomCenteredBinding(@NonNull A1StandardTextView rootView,
      @NonNull A1StandardTextView spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public A1StandardTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static A1spinnerItemCustomCenteredBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params, and the layout_ attributes on the
    // XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1spinnerItemCustomCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the text view, not the parent. The manual addView
    // that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.a1spinner_item_custom_centered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1spinnerItemCustomCenteredBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast and yield a binding with null fields. A
    // null view instead throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this one view, so no ID search is done. A root of another class throws
    // ClassCastException.
    A1StandardTextView spinnerText = (A1StandardTextView) rootView;

    return new A1spinnerItemCustomCenteredBinding((A1StandardTextView) rootView, spinnerText);
  }
}
