/*
 * Wraps the adapter_textfield_dropdown layout, whose root is itself the only bound view, a
 * TextView. bind performs no child lookups: it casts the root and stores it twice, as rootView and
 * as textView3, so getRoot() and textView3 are the same object.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterTextfieldDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView3;

  private AdapterTextfieldDropdownBinding(@NonNull TextView rootView,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTextfieldDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTextfieldDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_textfield_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTextfieldDropdownBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds, so without this check a binding holding null would be
    // returned; a non-TextView root instead throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView3 = (TextView) rootView;

    return new AdapterTextfieldDropdownBinding((TextView) rootView, textView3);
  }
}
