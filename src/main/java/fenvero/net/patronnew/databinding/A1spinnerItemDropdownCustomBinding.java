/*
 * Binds the custom spinner drop-down item layout, R.layout.a1spinner_item_dropdown_custom. Its
 * only view is the A1StandardTextView at the root, so bind stores one cast view in both fields.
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

public final class A1spinnerItemDropdownCustomBinding implements ViewBinding {
  @NonNull
  private final A1StandardTextView rootView;

  /**
   * This field and rootView point to the same A1StandardTextView.
   */
  @NonNull
  public final A1StandardTextView spinnerText;

  private A1spinnerItemDropdownCustomBinding(@NonNull A1StandardTextView rootView,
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
  public static A1spinnerItemDropdownCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the XML root's layout_ attributes unapplied, because the inflater has
    // no parent to create layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1spinnerItemDropdownCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the text view. attachToParent true then calls
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.a1spinner_item_dropdown_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1spinnerItemDropdownCustomBinding bind(@NonNull View rootView) {
    // Null would pass the cast unnoticed and end up in both fields, so it is rejected here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no ID search there is no missing-view case. The only failure left is a
    // ClassCastException when the root is some other view class.
    A1StandardTextView spinnerText = (A1StandardTextView) rootView;

    return new A1spinnerItemDropdownCustomBinding((A1StandardTextView) rootView, spinnerText);
  }
}
