/*
 * Holds typed, non-null references to the views of one gift card item layout. Both inflate
 * overloads end in bind, which finds every child by id before building the holder, so a holder
 * never exists with a view missing.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable; the private constructor leaves bind as the only way to create one.
 */
public final class AdapterGiftcarditemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeLbl;

  @NonNull
  public final ConstraintLayout constraintLayout58;

  @NonNull
  public final TextView removeLbl;

  private AdapterGiftcarditemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView codeLbl,
      @NonNull ConstraintLayout constraintLayout58, @NonNull TextView removeLbl) {
    this.rootView = rootView;
    this.codeLbl = codeLbl;
    this.constraintLayout58 = constraintLayout58;
    this.removeLbl = removeLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGiftcarditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGiftcarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params; attaching happens
    // next, and true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_giftcarditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGiftcarditemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return and falls to the throw below, with id set to the first view not
    // found in lookup order.
    missingId: {
      id = R.id.codeLbl;
      TextView codeLbl = ViewBindings.findChildViewById(rootView, id);
      if (codeLbl == null) {
        break missingId;
      }

      id = R.id.constraintLayout58;
      ConstraintLayout constraintLayout58 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout58 == null) {
        break missingId;
      }

      id = R.id.removeLbl;
      TextView removeLbl = ViewBindings.findChildViewById(rootView, id);
      if (removeLbl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterGiftcarditemBinding((ConstraintLayout) rootView, codeLbl,
          constraintLayout58, removeLbl);
    }
    // Resolves the id to its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
