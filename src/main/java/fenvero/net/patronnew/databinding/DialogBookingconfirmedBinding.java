/*
 * Binds the dialog_bookingconfirmed layout, whose root must be a ConstraintLayout. Both inflate
 * methods pass their freshly inflated root to bind, and bind can also take a root inflated
 * elsewhere. bind fetches the seven IDs in field order and returns an object of final references
 * only if all of them are present. Otherwise it throws a NullPointerException naming the first ID
 * that was not found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind, so each public field refers to a view found under the root.
 */
public final class DialogBookingconfirmedBinding implements ViewBinding {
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
  public final Guideline guideline34;

  @NonNull
  public final ConstraintLayout innerDialogView;

  /**
   * Plain assignment; null checks and type checks have already happened in bind.
   */
  private DialogBookingconfirmedBinding(@NonNull ConstraintLayout rootView,
      @NonNull A1Button dialogButtonCancel, @NonNull A1Button dialogButtonConfirm,
      @NonNull A1StandardTextView dialogHeader, @NonNull A1StandardTextView dialogText,
      @NonNull CardView dialogView, @NonNull Guideline guideline34,
      @NonNull ConstraintLayout innerDialogView) {
    this.rootView = rootView;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonConfirm = dialogButtonConfirm;
    this.dialogHeader = dialogHeader;
    this.dialogText = dialogText;
    this.dialogView = dialogView;
    this.guideline34 = guideline34;
    this.innerDialogView = innerDialogView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's XML layout params are not applied, and the root is left unattached
   * for the caller to place.
   */
  @NonNull
  public static DialogBookingconfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind receives the layout's own root, then adds it to parent
   * only when asked. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static DialogBookingconfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bookingconfirmed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below the root, and a view of the wrong class fails with ClassCastException
   * when it is assigned.
   */
  @NonNull
  public static DialogBookingconfirmedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so the exception below can name its ID.
    int id;
    // If dialogText and innerDialogView are both absent, the break happens at dialogText, so only
    // that ID appears in the message.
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

      id = R.id.guideline34;
      Guideline guideline34 = ViewBindings.findChildViewById(rootView, id);
      if (guideline34 == null) {
        break missingId;
      }

      id = R.id.innerDialogView;
      ConstraintLayout innerDialogView = ViewBindings.findChildViewById(rootView, id);
      if (innerDialogView == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast is where a root that is not a
      // ConstraintLayout would fail.
      return new DialogBookingconfirmedBinding((ConstraintLayout) rootView, dialogButtonCancel,
          dialogButtonConfirm, dialogHeader, dialogText, dialogView, guideline34, innerDialogView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
