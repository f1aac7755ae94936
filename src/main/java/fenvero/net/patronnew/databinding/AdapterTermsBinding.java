/*
 * Collects the eight required child views of the adapter_terms layout, including a SwitchMaterial
 * and a TextInputLayout alongside a TextInputEditText, under one ConstraintLayout root. Callers
 * inflate through one of the two inflate overloads or call bind on an existing view; each path
 * ends in the same checks. bind walks the ids in a fixed order, returns only when all eight are
 * found, and otherwise throws NullPointerException naming the first absent id. The fields are
 * final, so a binding stays tied to the hierarchy it was made from.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AdapterTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two text-input views are found by their own ids, so each must be present in the hierarchy
   * regardless of how they are nested.
   */
  @NonNull
  public final TextInputEditText editTextTextPersonName;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout innerView;

  /**
   * termSwt must be a SwitchMaterial; a view of another type with this id would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final SwitchMaterial termSwt;

  @NonNull
  public final TextView termUrlLbl;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextInputLayout termsTextInputLayout;

  @NonNull
  public final ImageView viewImgView;

  private AdapterTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextTextPersonName, @NonNull TextView headerText,
      @NonNull ConstraintLayout innerView, @NonNull SwitchMaterial termSwt,
      @NonNull TextView termUrlLbl, @NonNull TextView termsText,
      @NonNull TextInputLayout termsTextInputLayout, @NonNull ImageView viewImgView) {
    this.rootView = rootView;
    this.editTextTextPersonName = editTextTextPersonName;
    this.headerText = headerText;
    this.innerView = innerView;
    this.termSwt = termSwt;
    this.termUrlLbl = termUrlLbl;
    this.termsText = termsText;
    this.termsTextInputLayout = termsTextInputLayout;
    this.viewImgView = viewImgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root's own layout attributes have no container to
   * turn them into layout parameters.
   */
  @NonNull
  public static AdapterTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so the view is
    // added exactly once by addView below; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.adapter_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTermsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named after the break.
    int id;
    missingId: {
      id = R.id.editTextTextPersonName;
      TextInputEditText editTextTextPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.innerView;
      ConstraintLayout innerView = ViewBindings.findChildViewById(rootView, id);
      if (innerView == null) {
        break missingId;
      }

      id = R.id.termSwt;
      SwitchMaterial termSwt = ViewBindings.findChildViewById(rootView, id);
      if (termSwt == null) {
        break missingId;
      }

      id = R.id.termUrlLbl;
      TextView termUrlLbl = ViewBindings.findChildViewById(rootView, id);
      if (termUrlLbl == null) {
        break missingId;
      }

      id = R.id.termsText;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.termsTextInputLayout;
      TextInputLayout termsTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsTextInputLayout == null) {
        break missingId;
      }

      id = R.id.viewImgView;
      ImageView viewImgView = ViewBindings.findChildViewById(rootView, id);
      if (viewImgView == null) {
        break missingId;
      }

      // All eight lookups passed; the only remaining failure is the root cast, which throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new AdapterTermsBinding((ConstraintLayout) rootView, editTextTextPersonName, headerText,
          innerView, termSwt, termUrlLbl, termsText, termsTextInputLayout, viewImgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
