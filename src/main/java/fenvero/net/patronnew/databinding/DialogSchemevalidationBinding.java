/*
 * Gives typed fields for the ten named child views of the dialog_schemevalidation layout: two
 * A1Button views, an A1StandardTextView header, two EditText fields, two checkboxes, a
 * RecyclerView and two containers. The inflate methods create the hierarchy and pass it to bind,
 * and bind can also take a root inflated elsewhere. bind finds each child in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. The root is not searched but
 * cast to ConstraintLayout only when the instance is built.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1Button;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An instance exists only when all ten children were found, so none of its fields is null.
 */
public final class DialogSchemevalidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final A1Button dialogButtonCancel;

  @NonNull
  public final A1Button dialogButtonConfirm;

  @NonNull
  public final A1StandardTextView dialogHeader;

  @NonNull
  public final CardView dialogView;

  @NonNull
  public final EditText lastNameEdit;

  @NonNull
  public final AppCompatCheckBox newCardCheckbox;

  @NonNull
  public final RecyclerView rcyLoyaltyCards;

  @NonNull
  public final AppCompatCheckBox saveCheckbox;

  @NonNull
  public final EditText validationParamEdit;

  /**
   * Reached only from bind after every lookup has succeeded.
   */
  private DialogSchemevalidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull A1Button dialogButtonCancel,
      @NonNull A1Button dialogButtonConfirm, @NonNull A1StandardTextView dialogHeader,
      @NonNull CardView dialogView, @NonNull EditText lastNameEdit,
      @NonNull AppCompatCheckBox newCardCheckbox, @NonNull RecyclerView rcyLoyaltyCards,
      @NonNull AppCompatCheckBox saveCheckbox, @NonNull EditText validationParamEdit) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonConfirm = dialogButtonConfirm;
    this.dialogHeader = dialogHeader;
    this.dialogView = dialogView;
    this.lastNameEdit = lastNameEdit;
    this.newCardCheckbox = newCardCheckbox;
    this.rcyLoyaltyCards = rcyLoyaltyCards;
    this.saveCheckbox = saveCheckbox;
    this.validationParamEdit = validationParamEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSchemevalidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params and nothing attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSchemevalidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own root. With attaching
    // on, it would return parent instead.
    View root = inflater.inflate(R.layout.dialog_schemevalidation, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true. The addView call depends on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSchemevalidationBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. With both
    // lastNameEdit and saveCheckbox absent, only lastNameEdit is reported.
    missingId: {
      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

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

      id = R.id.dialogView;
      CardView dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.lastNameEdit;
      EditText lastNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEdit == null) {
        break missingId;
      }

      id = R.id.newCardCheckbox;
      AppCompatCheckBox newCardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (newCardCheckbox == null) {
        break missingId;
      }

      id = R.id.rcyLoyaltyCards;
      RecyclerView rcyLoyaltyCards = ViewBindings.findChildViewById(rootView, id);
      if (rcyLoyaltyCards == null) {
        break missingId;
      }

      id = R.id.saveCheckbox;
      AppCompatCheckBox saveCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (saveCheckbox == null) {
        break missingId;
      }

      id = R.id.validationParamEdit;
      EditText validationParamEdit = ViewBindings.findChildViewById(rootView, id);
      if (validationParamEdit == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a ConstraintLayout therefore
      // throws ClassCastException only after all ten children were found.
      return new DialogSchemevalidationBinding((ConstraintLayout) rootView, constraintLayout6,
          dialogButtonCancel, dialogButtonConfirm, dialogHeader, dialogView, lastNameEdit,
          newCardCheckbox, rcyLoyaltyCards, saveCheckbox, validationParamEdit);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
