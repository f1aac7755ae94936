/*
 * Gives typed access to the dialog_filter layout: a title, a RecyclerView for the filter rows, a
 * divider ConstraintLayout, cancel and confirm buttons, and a CardView. Code that shows the dialog
 * gets an instance from inflate or binds an existing root, then works with these fields. bind only
 * locates views, so anything the list needs, such as an adapter on rcyFilters, must be supplied by
 * the caller.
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

public final class DialogFilterBinding implements ViewBinding {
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
  public final A1StandardTextView filterTitle;

  /**
   * Found by id only; no adapter or layout manager is attached here, so the RecyclerView shows no
   * rows until a caller supplies them.
   */
  @NonNull
  public final RecyclerView rcyFilters;

  private DialogFilterBinding(@NonNull ConstraintLayout rootView, @NonNull A1Button btnCancel,
      @NonNull A1Button btnConfirm, @NonNull ConstraintLayout dialogDivider,
      @NonNull CardView dialogView, @NonNull A1StandardTextView filterTitle,
      @NonNull RecyclerView rcyFilters) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogDivider = dialogDivider;
    this.dialogView = dialogView;
    this.filterTitle = filterTitle;
    this.rcyFilters = rcyFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attachment, so the returned root has no
    // parent layout params until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Six lookups run in declaration order; each result is typed by its assignment, so a view with
    // the right id but a different class throws ClassCastException at that assignment instead of
    // reaching the null check.
    missingId: {
      id = R.id.btnCancel;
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

      id = R.id.filterTitle;
      A1StandardTextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.rcyFilters;
      RecyclerView rcyFilters = ViewBindings.findChildViewById(rootView, id);
      if (rcyFilters == null) {
        break missingId;
      }

      return new DialogFilterBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          dialogDivider, dialogView, filterTitle, rcyFilters);
    }
    // Only reached through a break, so id holds the first missing id from the sequence above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
