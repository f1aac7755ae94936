/*
 * Wraps a row holding a single TextView, textView2, under a ConstraintLayout root. inflate creates
 * the row from the adapter_performancetype layout, and bind locates the text view by id.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterPerformancetypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView2;

  private AdapterPerformancetypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPerformancetypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params are applied and the
    // root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPerformancetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_performancetype, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call fails, so a caller that attaches must
      // also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPerformancetypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new AdapterPerformancetypeBinding((ConstraintLayout) rootView, textView2);
    }
    // Reached only when textView2 is absent, so the resource name in the message is always that of
    // textView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
