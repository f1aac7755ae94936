/*
 * Binds the performance type selection dialog, exposing two A1Button views, a divider
 * ConstraintLayout, a CardView, an A1StandardTextView and a RecyclerView. The inflate overloads
 * inflate R.layout.dialog_performance_type_select and hand the root to bind. bind resolves the six
 * ids in field order and constructs the binding only when all exist; otherwise it throws for the
 * first absent one. References are final and set once by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPerformanceTypeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final A1Button btnCancel;

  @NonNull
  public final A1Button btnConfirm;

  @NonNull
  public final ConstraintLayout dialogDivider;

  @NonNull
  public final CardView dialogView;

  @NonNull
  public final A1StandardTextView eventTitle;

  @NonNull
  public final RecyclerView rcyTypes;

  /**
   * btnCancel and btnConfirm share a type and sit next to each other, so swapping them in the call
   * from bind would compile and reverse the two buttons.
   */
  private DialogPerformanceTypeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull A1Button btnCancel, @NonNull A1Button btnConfirm,
      @NonNull ConstraintLayout dialogDivider, @NonNull CardView dialogView,
      @NonNull A1StandardTextView eventTitle, @NonNull RecyclerView rcyTypes) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogDivider = dialogDivider;
    this.dialogView = dialogView;
    this.eventTitle = eventTitle;
    this.rcyTypes = rcyTypes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPerformanceTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPerformanceTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root, not parent. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_performance_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPerformanceTypeSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // The assignment casts the found view to A1Button, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      A1Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      A1Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialogDivider;
      ConstraintLayout dialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogDivider == null) {
        break missingId;
      }

      id = R.id.dialogView;
      CardView dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      A1StandardTextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.rcyTypes;
      RecyclerView rcyTypes = ViewBindings.findChildViewById(rootView, id);
      if (rcyTypes == null) {
        break missingId;
      }

      // Reached only when all six views exist, and the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogPerformanceTypeSelectBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, dialogDivider, dialogView, eventTitle, rcyTypes);
    }
    // A missing rcyTypes is checked last, so its message, ending in id/rcyTypes, appears only
    // after the five earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
