/*
 * Binds the dialog_bottom layout. Either inflate method or an already inflated ConstraintLayout
 * root leads to bind, which looks up five IDs in field order. bind returns a holder of final view
 * references only when all five are found. The first missing ID ends the search and is reported by
 * name in a NullPointerException.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1Button;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Constructed only through bind, so none of its view fields can be null.
 */
public final class DialogBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final A1Button closeBtn;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final A1StandardTextView dialogHeader;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final A1StandardTextView dialogText;

  private DialogBottomBinding(@NonNull ConstraintLayout rootView, @NonNull A1Button closeBtn,
      @NonNull ConstraintLayout dialogContainer, @NonNull A1StandardTextView dialogHeader,
      @NonNull ImageView dialogImage, @NonNull A1StandardTextView dialogText) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.dialogContainer = dialogContainer;
    this.dialogHeader = dialogHeader;
    this.dialogImage = dialogImage;
    this.dialogText = dialogText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root keeps no layout params from the XML and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is never requested from the inflater, so inflate returns the layout root itself.
   * The root is added to parent afterwards only when attachToParent is true, which then requires
   * parent to be non-null.
   */
  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views below the root, and its generic result is cast to the declared
   * type, so a mismatched class throws ClassCastException.
   */
  @NonNull
  public static DialogBottomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so the exception below can name its ID.
    int id;
    // Lookups stop at the first failure; with closeBtn and dialogText both absent, only closeBtn
    // is named.
    missingId: {
      id = R.id.closeBtn;
      A1Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.dialogHeader;
      A1StandardTextView dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.dialogImage;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialogText;
      A1StandardTextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      // Reached only when all five views exist. The root is cast here, so a root of another type
      // fails with ClassCastException.
      return new DialogBottomBinding((ConstraintLayout) rootView, closeBtn, dialogContainer,
          dialogHeader, dialogImage, dialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
