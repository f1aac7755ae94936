/*
 * Binds the dialog_error layout, a single-button variant with a header, body text and a CardView,
 * to typed fields. inflate builds the view tree and hands its root to bind. bind looks up the four
 * children in a fixed order and either returns a fully populated instance or throws, naming the
 * first absent id.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1Button;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final A1Button dialogButton;

  @NonNull
  public final A1StandardTextView dialogHeader;

  @NonNull
  public final A1StandardTextView dialogText;

  @NonNull
  public final CardView dialogView;

  /**
   * Private, so bind is the only way to create an instance and each field is set only after its
   * lookup returned non-null.
   */
  private DialogErrorBinding(@NonNull ConstraintLayout rootView, @NonNull A1Button dialogButton,
      @NonNull A1StandardTextView dialogHeader, @NonNull A1StandardTextView dialogText,
      @NonNull CardView dialogView) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.dialogHeader = dialogHeader;
    this.dialogText = dialogText;
    this.dialogView = dialogView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true the root is added as the last
    // child of parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is dialogButton, dialogHeader, dialogText, dialogView; if two are missing, only
    // the earlier one in this order is reported.
    missingId: {
      id = R.id.dialogButton;
      A1Button dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialogHeader;
      A1StandardTextView dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.dialogText;
      A1StandardTextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.dialogView;
      CardView dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast assumes dialog_error
      // has a ConstraintLayout at its top.
      return new DialogErrorBinding((ConstraintLayout) rootView, dialogButton, dialogHeader,
          dialogText, dialogView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
