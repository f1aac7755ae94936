/*
 * Maps the adapter_summarysection layout onto typed fields: a ConstraintLayout named divider, a
 * header TextView and a RecyclerView, all under a ConstraintLayout root. Either inflate overload
 * builds the view tree and passes it to bind, which is also the entry point for views inflated
 * elsewhere. bind requires all three children and fails fast on the first missing one, so a
 * returned binding never holds null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSummarysectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * divider is bound as a ConstraintLayout; a view with this id of another type makes bind throw
   * ClassCastException on assignment.
   */
  @NonNull
  public final ConstraintLayout divider;

  @NonNull
  public final TextView itemHeaderLbl;

  @NonNull
  public final RecyclerView rcyItems;

  private AdapterSummarysectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout divider, @NonNull TextView itemHeaderLbl,
      @NonNull RecyclerView rcyItems) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemHeaderLbl = itemHeaderLbl;
    this.rcyItems = rcyItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSummarysectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSummarysectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_summarysection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSummarysectionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named after the break.
    int id;
    missingId: {
      id = R.id.divider;
      ConstraintLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.itemHeaderLbl;
      TextView itemHeaderLbl = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderLbl == null) {
        break missingId;
      }

      id = R.id.rcyItems;
      RecyclerView rcyItems = ViewBindings.findChildViewById(rootView, id);
      if (rcyItems == null) {
        break missingId;
      }

      return new AdapterSummarysectionBinding((ConstraintLayout) rootView, divider, itemHeaderLbl,
          rcyItems);
    }
    // id keeps the value of the last lookup that ran, which is the failed one; e.g. a missing
    // itemHeaderLbl yields a message naming itemHeaderLbl, and rcyItems is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
