/*
 * Binds the adapter_confirmationbuttons layout: two Buttons inside a ConstraintLayout root. The
 * inflate overloads create the tree and pass it to bind, which looks up btnAddToWallet and then
 * confirmBtn. The binding is returned only when both buttons are present. Click handling is not
 * set up here; callers attach listeners to the exposed Button fields.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} implementation for {@code R.layout.adapter_confirmationbuttons}
 *
 * @see ViewBinding
 */
public final class AdapterConfirmationbuttonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain Button reference with no listener attached by this class.
   */
  @NonNull
  public final Button btnAddToWallet;

  @NonNull
  public final Button confirmBtn;

  private AdapterConfirmationbuttonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddToWallet, @NonNull Button confirmBtn) {
    this.rootView = rootView;
    this.btnAddToWallet = btnAddToWallet;
    this.confirmBtn = confirmBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConfirmationbuttonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmationbuttonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so root is the new layout root that bind expects.
    View root = inflater.inflate(R.layout.adapter_confirmationbuttons, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConfirmationbuttonsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // If btnAddToWallet is missing, the break skips confirmBtn and reports btnAddToWallet's id.
    missingId: {
      id = R.id.btnAddToWallet;
      Button btnAddToWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToWallet == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // Fails with ClassCastException when the supplied root is not a ConstraintLayout.
      return new AdapterConfirmationbuttonsBinding((ConstraintLayout) rootView, btnAddToWallet,
          confirmBtn);
    }
    // Runs only after a break. It maps id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
