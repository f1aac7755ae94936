/*
 * Binds the adapter_date layout: three TextViews and a tap target inside a ConstraintLayout root
 * that is also exposed as selectedView. The inflate overloads build the tree and call bind, which
 * finds the labels and tapView by id and reuses the root for selectedView. Any missing child ends
 * bind with a NullPointerException naming it.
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
 * {@link ViewBinding} implementation for {@code R.layout.adapter_date}
 *
 * @see ViewBinding
 */
public final class AdapterDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateLbl;

  @NonNull
  public final TextView dayLbl;

  @NonNull
  public final TextView monthLbl;

  /**
   * Always the same object as getRoot, so changes made through it affect the whole item's root.
   */
  @NonNull
  public final ConstraintLayout selectedView;

  /**
   * Found as a child, unlike selectedView, and must exist or bind fails.
   */
  @NonNull
  public final ConstraintLayout tapView;

  private AdapterDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateLbl,
      @NonNull TextView dayLbl, @NonNull TextView monthLbl,
      @NonNull ConstraintLayout selectedView, @NonNull ConstraintLayout tapView) {
    this.rootView = rootView;
    this.dateLbl = dateLbl;
    this.dayLbl = dayLbl;
    this.monthLbl = monthLbl;
    this.selectedView = selectedView;
    this.tapView = tapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching, if requested, happens on the following lines.
    View root = inflater.inflate(R.layout.adapter_date, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.dateLbl;
      TextView dateLbl = ViewBindings.findChildViewById(rootView, id);
      if (dateLbl == null) {
        break missingId;
      }

      id = R.id.dayLbl;
      TextView dayLbl = ViewBindings.findChildViewById(rootView, id);
      if (dayLbl == null) {
        break missingId;
      }

      id = R.id.monthLbl;
      TextView monthLbl = ViewBindings.findChildViewById(rootView, id);
      if (monthLbl == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so no null check is needed. A root of
      // another type throws ClassCastException here.
      ConstraintLayout selectedView = (ConstraintLayout) rootView;

      id = R.id.tapView;
      ConstraintLayout tapView = ViewBindings.findChildViewById(rootView, id);
      if (tapView == null) {
        break missingId;
      }

      return new AdapterDateBinding((ConstraintLayout) rootView, dateLbl, dayLbl, monthLbl,
          selectedView, tapView);
    }
    // After a break, id holds whichever of dateLbl, dayLbl, monthLbl or tapView was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
