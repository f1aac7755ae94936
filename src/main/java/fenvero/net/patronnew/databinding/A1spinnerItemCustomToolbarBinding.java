/*
 * Binds the toolbar spinner item layout, R.layout.a1spinner_item_custom_toolbar. The layout is a
 * single A1StandardTextView, which bind casts and stores as both the root and spinnerText.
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

public final class A1spinnerItemCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final A1StandardTextView rootView;

  /**
   * This is the identical object held in rootView, because bind passes the same cast view twice.
   */
  @NonNull
  public final A1StandardTextView spinnerText;

  private A1spinnerItemCustomToolbarBinding(@NonNull A1StandardTextView rootView,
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
  public static A1spinnerItemCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means no layout params are created from the XML root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1spinnerItemCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflater returns the text view itself. The parent is used only
    // for layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.a1spinner_item_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1spinnerItemCustomToolbarBinding bind(@NonNull View rootView) {
    // The cast below accepts null, so this explicit check is what rejects a null view, using the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind has no lookup step and therefore no missing-ID error. A view that is not an
    // A1StandardTextView fails here with ClassCastException.
    A1StandardTextView spinnerText = (A1StandardTextView) rootView;

    return new A1spinnerItemCustomToolbarBinding((A1StandardTextView) rootView, spinnerText);
  }
}
