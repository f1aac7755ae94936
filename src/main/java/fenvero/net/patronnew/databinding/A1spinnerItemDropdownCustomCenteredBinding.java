/*
 * Binds the centered spinner drop-down item layout,
 * R.layout.a1spinner_item_dropdown_custom_centered. It consists of one A1StandardTextView at the
 * root, so bind casts that view and stores it as both the root and spinnerText.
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

public final class A1spinnerItemDropdownCustomCenteredBinding implements ViewBinding {
  @NonNull
  private final A1StandardTextView rootView;

  /**
   * This is the same object as rootView, since the layout has no children to look up.
   */
  @NonNull
  public final A1StandardTextView spinnerText;

  private A1spinnerItemDropdownCustomCenteredBinding(@NonNull A1StandardTextView rootView,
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
  public static A1spinnerItemDropdownCustomCenteredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the layout_ attributes declared on the XML root are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1spinnerItemDropdownCustomCenteredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the text view itself. If attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.a1spinner_item_dropdown_custom_centered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1spinnerItemDropdownCustomCenteredBinding bind(@NonNull View rootView) {
    // A null argument would survive the cast below, so this check throws NullPointerException with
    // the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findChildViewById step and so no missing-ID error. A root that is not an
    // A1StandardTextView throws ClassCastException.
    A1StandardTextView spinnerText = (A1StandardTextView) rootView;

    return new A1spinnerItemDropdownCustomCenteredBinding((A1StandardTextView) rootView,
        spinnerText);
  }
}
