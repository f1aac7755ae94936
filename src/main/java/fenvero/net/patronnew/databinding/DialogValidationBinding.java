/*
 * Gives typed access to the dialog_validation layout: add and cancel buttons, a Material code
 * input with its TextInputLayout, a CardView and a title label. inflate creates the tree and
 * passes its root to bind, which finds the six children by id in a fixed order and throws with the
 * resource name of the first one missing. The binding keeps only these final references.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextInputEditText codeEdt;

  @NonNull
  public final TextInputLayout codeTextLayout;

  /**
   * A CardView found as a child by id, unlike the ConstraintLayout root, which is reached only
   * through getRoot.
   */
  @NonNull
  public final CardView dialogView;

  @NonNull
  public final TextView titleLbl;

  /**
   * Private, so the only way to get an instance is through bind after all six views were found.
   */
  private DialogValidationBinding(@NonNull ConstraintLayout rootView, @NonNull Button addBtn,
      @NonNull Button cancelBtn, @NonNull TextInputEditText codeEdt,
      @NonNull TextInputLayout codeTextLayout, @NonNull CardView dialogView,
      @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.cancelBtn = cancelBtn;
    this.codeEdt = codeEdt;
    this.codeTextLayout = codeTextLayout;
    this.dialogView = dialogView;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind expects; if
    // attachToParent is true the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.dialog_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogValidationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // addBtn is searched first; if it is absent, the exception names it and the other five views
      // are never looked up.
      id = R.id.addBtn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.codeEdt;
      // The local's type makes a view with this id that is not a TextInputEditText throw
      // ClassCastException here rather than report a missing view.
      TextInputEditText codeEdt = ViewBindings.findChildViewById(rootView, id);
      if (codeEdt == null) {
        break missingId;
      }

      id = R.id.codeTextLayout;
      TextInputLayout codeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeTextLayout == null) {
        break missingId;
      }

      id = R.id.dialogView;
      CardView dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      // The root is cast only now, after every child was found, so a non-ConstraintLayout root
      // fails here rather than being reported as missing.
      return new DialogValidationBinding((ConstraintLayout) rootView, addBtn, cancelBtn, codeEdt,
          codeTextLayout, dialogView, titleLbl);
    }
    // Reached only by a break, with id holding the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
