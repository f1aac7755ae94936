/*
 * Binds the dialog_charge layout, which is built from plain Android Button, TextView and
 * ScrollView widgets inside a Material card. Both inflate paths finish in bind, which can also
 * take a root inflated elsewhere. bind looks up six IDs in field order and returns final
 * references only when every lookup succeeds. Otherwise it throws a NullPointerException naming
 * the first absent ID. The root must be a ConstraintLayout because it is cast when the object is
 * created.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * Only bind can construct an instance, which guarantees that every public field holds a found
 * view.
 */
public final class DialogChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final MaterialCardView dialogView;

  @NonNull
  public final TextView msgLbl;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView titleLbl;

  private DialogChargeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSkip,
      @NonNull Button confirmBtn, @NonNull MaterialCardView dialogView, @NonNull TextView msgLbl,
      @NonNull ScrollView scrollView3, @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.confirmBtn = confirmBtn;
    this.dialogView = dialogView;
    this.msgLbl = msgLbl;
    this.scrollView3 = scrollView3;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not applied and the caller must attach the
   * returned root.
   */
  @NonNull
  public static DialogChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns this layout's root rather than parent. The
   * root is then added as parent's last child only if attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static DialogChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views under the root, never the root itself. Each found view is cast to its field
   * type on assignment, and a mismatch throws ClassCastException.
   */
  @NonNull
  public static DialogChargeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so the exception below can name its ID.
    int id;
    // Lookups stop at the first failure in field order. If msgLbl and titleLbl are both absent, id
    // holds R.id.msgLbl at the break, and that name is reported.
    missingId: {
      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dialogView;
      MaterialCardView dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.msgLbl;
      TextView msgLbl = ViewBindings.findChildViewById(rootView, id);
      if (msgLbl == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      // Built only after all six lookups succeed. The root's cast to ConstraintLayout happens
      // here.
      return new DialogChargeBinding((ConstraintLayout) rootView, btnSkip, confirmBtn, dialogView,
          msgLbl, scrollView3, titleLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
