/*
 * Gives typed access to the views of the cinema selection layout, so an activity can use them
 * without looking each one up. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds all six required children and only then builds the holder; otherwise it throws,
 * naming the first id it could not find.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInitialcinemaselectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final RecyclerView rcyCinemas;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final TextView subtitleLbl;

  @NonNull
  public final TextView titleLbl;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private ActivityInitialcinemaselectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueBtn, @NonNull RecyclerView rcyCinemas,
      @NonNull SearchView searchView, @NonNull ImageView spinner, @NonNull TextView subtitleLbl,
      @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.rcyCinemas = rcyCinemas;
    this.searchView = searchView;
    this.spinner = spinner;
    this.subtitleLbl = subtitleLbl;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitialcinemaselectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitialcinemaselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the root is added by hand below; that step
    // dereferences parent, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_initialcinemaselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitialcinemaselectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id holding the view that failed. For example, if continueBtn is found but
    // rcyCinemas is not, the message names rcyCinemas and the later views are never searched.
    missingId: {
      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.rcyCinemas;
      RecyclerView rcyCinemas = ViewBindings.findChildViewById(rootView, id);
      if (rcyCinemas == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.spinner;
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.subtitleLbl;
      TextView subtitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLbl == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      return new ActivityInitialcinemaselectionBinding((ConstraintLayout) rootView, continueBtn,
          rcyCinemas, searchView, spinner, subtitleLbl, titleLbl);
    }
    // Converts the numeric id into its readable package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
