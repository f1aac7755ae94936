/*
 * Binds a layout whose root is a single TextView and exposes that view both as the root and as
 * menuText. inflate creates the view and passes it to bind, which needs no child lookups.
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

public final class A1MenuItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView menuText;

  /**
   * When built by bind, both arguments are the same TextView.
   */
  private A1MenuItemBinding(@NonNull TextView rootView, @NonNull TextView menuText) {
    this.rootView = rootView;
    this.menuText = menuText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static A1MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a1_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1MenuItemBinding bind(@NonNull View rootView) {
    // With no lookups that can fail, the only checks are this null test and the cast below, which
    // throws ClassCastException for a root that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView menuText = (TextView) rootView;

    return new A1MenuItemBinding((TextView) rootView, menuText);
  }
}
