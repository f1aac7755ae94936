/*
 * Holds typed references to seven views of the dialog_confirm layout: two A1Button instances, two
 * A1StandardTextView instances, a CardView, an inner ConstraintLayout and a ScrollView. A caller
 * either inflates the layout through inflate, which then calls bind, or passes an already inflated
 * root straight to bind. bind resolves every child by id and throws on the first one it cannot
 * find, so a returned instance has all seven fields set.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1Button;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConfirmBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view given to bind; it is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final A1Button dialogButtonCancel;

  @NonNull
  public final A1Button dialogButtonConfirm;

  @NonNull
  public final A1StandardTextView dialogHeader;

  @NonNull
  public final A1StandardTextView dialogText;

  @NonNull
  public final CardView dialogView;

  @NonNull
  public final ConstraintLayout innerDialogView;

  @NonNull
  public final ScrollView scrollView4;

  private DialogConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull A1Button dialogButtonCancel, @NonNull A1Button dialogButtonConfirm,
      @NonNull A1StandardTextView dialogHeader, @NonNull A1StandardTextView dialogText,
      @NonNull CardView dialogView, @NonNull ConstraintLayout innerDialogView,
      @NonNull ScrollView scrollView4) {
    this.rootView = rootView;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonConfirm = dialogButtonConfirm;
    this.dialogHeader = dialogHeader;
    this.dialogText = dialogText;
    this.dialogView = dialogView;
    this.innerDialogView = innerDialogView;
    this.scrollView4 = scrollView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for that
    // parent without adding the view, which happens below only when asked; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next, and the first null breaks out with id
    // still naming that view, so later views are never searched. For example, if dialogHeader is
    // absent, both buttons are found, id becomes R.id.dialogHeader and the exception names it.
    missingId: {
      id = R.id.dialogButtonCancel;
      A1Button dialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialogButtonConfirm;
      A1Button dialogButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonConfirm == null) {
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

      id = R.id.innerDialogView;
      ConstraintLayout innerDialogView = ViewBindings.findChildViewById(rootView, id);
      if (innerDialogView == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogConfirmBinding((ConstraintLayout) rootView, dialogButtonCancel,
          dialogButtonConfirm, dialogHeader, dialogText, dialogView, innerDialogView, scrollView4);
    }
    // getResourceName gives the full package:type/entry name, so the message is readable rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
