/*
 * Binds the dialog_loading layout, with a ConstraintLayout, a CardView, a text view and a spinner
 * image, to typed fields. Callers get an instance from inflate or bind and then reach dialogText
 * and loadingSpinner through the public fields. Nothing here sets any text or starts any
 * animation.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardLayoutHolder;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final A1StandardTextView dialogText;

  @NonNull
  public final ImageView loadingSpinner;

  /**
   * Private; instances come only from bind, after all four children are found.
   */
  private DialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayoutHolder, @NonNull CardView cardView,
      @NonNull A1StandardTextView dialogText, @NonNull ImageView loadingSpinner) {
    this.rootView = rootView;
    this.cardLayoutHolder = cardLayoutHolder;
    this.cardView = cardView;
    this.dialogText = dialogText;
    this.loadingSpinner = loadingSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is cardLayoutHolder, cardView, dialogText, loadingSpinner. For instance, if
    // cardView and loadingSpinner are both absent, the block stops at cardView and the message
    // names cardView only.
    missingId: {
      id = R.id.cardLayoutHolder;
      ConstraintLayout cardLayoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutHolder == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dialogText;
      A1StandardTextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ImageView loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      // The cast fixes the root type: a layout whose root is not a ConstraintLayout throws
      // ClassCastException here even when every child was found.
      return new DialogLoadingBinding((ConstraintLayout) rootView, cardLayoutHolder, cardView,
          dialogText, loadingSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
