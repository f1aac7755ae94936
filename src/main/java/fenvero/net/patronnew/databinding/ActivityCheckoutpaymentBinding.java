/*
 * Binds the checkout payment layout, exposing its WebView and a nested toolbar binding from a root
 * ConstraintLayout. inflate builds the view tree and hands it to bind, which looks up a1webview
 * and then topBar below the root and throws a NullPointerException naming the first id not found.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCheckoutpaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView a1webview;

  @NonNull
  public final A1toolbarBinding topBar;

  private ActivityCheckoutpaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView a1webview, @NonNull A1toolbarBinding topBar) {
    this.rootView = rootView;
    this.a1webview = a1webview;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the new root rather than the parent; attaching is done
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_checkoutpayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutpaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.a1webview;
      WebView a1webview = ViewBindings.findChildViewById(rootView, id);
      if (a1webview == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Any failure inside A1toolbarBinding.bind propagates from here before the instance is
      // built.
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      // rootView is cast to ConstraintLayout, so a root of another type throws a
      // ClassCastException.
      return new ActivityCheckoutpaymentBinding((ConstraintLayout) rootView, a1webview,
          binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
