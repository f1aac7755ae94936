/*
 * Binds the custom spinner item layout, whose root is a single A1StandardTextView. inflate creates
 * it from R.layout.a1spinner_item_custom, and bind casts the root without searching for children.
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

public final class A1spinnerItemCustomBinding implements ViewBinding {
  @NonNull
  private final A1StandardTextView rootView;

  /**
   * This is the root view itself, so spinnerText and getRoot() always return the same object.
   */
  @NonNull
  public final A1StandardTextView spinnerText;

  private A1spinnerItemCustomBinding(@NonNull A1StandardTextView rootView,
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
  public static A1spinnerItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ XML attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1spinnerItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the text view itself. Attaching happens
    // only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.a1spinner_item_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1spinnerItemCustomBinding bind(@NonNull View rootView) {
    // A cast of null would succeed silently, so this check stops a binding that holds null and
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens, so there is no missing-ID path. A root of any other class throws
    // ClassCastException.
    A1StandardTextView spinnerText = (A1StandardTextView) rootView;

    return new A1spinnerItemCustomBinding((A1StandardTextView) rootView, spinnerText);
  }
}
