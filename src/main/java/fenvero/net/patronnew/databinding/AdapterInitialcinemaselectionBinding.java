/*
 * Binds the initial cinema selection item layout: title and address labels, a card, two inner
 * constraint layouts and a MaterialCheckBox. The inflate overloads build the tree and delegate to
 * bind, which finds all six children by id, in the order listed, before building the holder. If
 * any child is absent it throws instead, so every public field is non-null.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class AdapterInitialcinemaselectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressLbl;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * A child looked up by id, not the root; it is a separate object from getRoot().
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final MaterialCheckBox selectedCheckbox;

  @NonNull
  public final TextView titleLbl;

  private AdapterInitialcinemaselectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressLbl, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout containerView,
      @NonNull MaterialCheckBox selectedCheckbox, @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.addressLbl = addressLbl;
    this.cardView = cardView;
    this.constraintLayout5 = constraintLayout5;
    this.containerView = containerView;
    this.selectedCheckbox = selectedCheckbox;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInitialcinemaselectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInitialcinemaselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the root is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_initialcinemaselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInitialcinemaselectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to that view, so only the first missing
    // child is named even if several are absent.
    missingId: {
      id = R.id.addressLbl;
      TextView addressLbl = ViewBindings.findChildViewById(rootView, id);
      if (addressLbl == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.containerView;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.selectedCheckbox;
      MaterialCheckBox selectedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectedCheckbox == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // succeed.
      return new AdapterInitialcinemaselectionBinding((ConstraintLayout) rootView, addressLbl,
          cardView, constraintLayout5, containerView, selectedCheckbox, titleLbl);
    }
    // Turns the id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
