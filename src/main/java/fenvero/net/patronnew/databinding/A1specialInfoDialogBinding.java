/*
 * Binds the a1special_info_dialog layout, a FrameLayout overlay holding a ScrollView, a title, a
 * message and an OK button. inflate builds the tree and hands the root to bind, which finds four
 * children by id and uses the root itself as specialInfoOverlay, so rootView and
 * specialInfoOverlay are the same object. getRoot returns that FrameLayout rather than a plain
 * View.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class A1specialInfoDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final FrameLayout specialInfoOverlay;

  @NonNull
  public final TextView specialInfoTitle;

  @NonNull
  public final TextView specialMessage;

  @NonNull
  public final Button specialOKButton;

  /**
   * Private so that instances exist only after bind has found every child.
   */
  private A1specialInfoDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView scrollView2, @NonNull FrameLayout specialInfoOverlay,
      @NonNull TextView specialInfoTitle, @NonNull TextView specialMessage,
      @NonNull Button specialOKButton) {
    this.rootView = rootView;
    this.scrollView2 = scrollView2;
    this.specialInfoOverlay = specialInfoOverlay;
    this.specialInfoTitle = specialInfoTitle;
    this.specialMessage = specialMessage;
    this.specialOKButton = specialOKButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1specialInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1specialInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the overlay root itself; when attachToParent is true a
    // non-null parent is required, since addView is called on it.
    View root = inflater.inflate(R.layout.a1special_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1specialInfoDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // The overlay is the root, so it is cast rather than looked up and id keeps scrollView2's
      // value. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout specialInfoOverlay = (FrameLayout) rootView;

      id = R.id.specialInfoTitle;
      TextView specialInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialInfoTitle == null) {
        break missingId;
      }

      id = R.id.specialMessage;
      TextView specialMessage = ViewBindings.findChildViewById(rootView, id);
      if (specialMessage == null) {
        break missingId;
      }

      id = R.id.specialOKButton;
      // specialOKButton is checked last; if both specialMessage and it are missing, the exception
      // names specialMessage.
      Button specialOKButton = ViewBindings.findChildViewById(rootView, id);
      if (specialOKButton == null) {
        break missingId;
      }

      return new A1specialInfoDialogBinding((FrameLayout) rootView, scrollView2, specialInfoOverlay,
          specialInfoTitle, specialMessage, specialOKButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
