/*
 * Binds the nav_header layout to typed fields: an ImageView and a TextView inside a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds the two
 * children by id, image first, then wraps the root. headerViewHolder and getRoot return the same
 * root object, so the class offers two names for one view.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout headerViewHolder;

  private NavHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerImageView,
      @NonNull TextView headerText, @NonNull ConstraintLayout headerViewHolder) {
    this.rootView = rootView;
    this.headerImageView = headerImageView;
    this.headerText = headerText;
    this.headerViewHolder = headerViewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching is a separate addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    // headerImageView is checked before headerText, so when both are absent the error names the
    // image id only.
    missingId: {
      id = R.id.headerImageView;
      ImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The root doubles as headerViewHolder. If it is not a ConstraintLayout, the cast throws
      // ClassCastException.
      ConstraintLayout headerViewHolder = (ConstraintLayout) rootView;

      return new NavHeaderBinding((ConstraintLayout) rootView, headerImageView, headerText,
          headerViewHolder);
    }
    // The id still holds the value of the lookup that failed, and getResourceName gives it back in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
