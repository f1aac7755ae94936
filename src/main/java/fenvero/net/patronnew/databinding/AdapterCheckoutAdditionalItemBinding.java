/*
 * Binds the checkout additional-item layout: an image, an inner ConstraintLayout, a RecyclerView
 * of order items and a title label. The inflate methods inflate the layout and delegate to bind,
 * which finds each required child by id in turn and either returns a fully set instance or throws
 * naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterCheckoutAdditionalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ConstraintLayout innerView;

  /**
   * A RecyclerView inside this view, so each bound item carries its own list, which needs its own
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rcyOrderItems;

  @NonNull
  public final TextView titleLbl;

  private AdapterCheckoutAdditionalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView16, @NonNull ConstraintLayout innerView,
      @NonNull RecyclerView rcyOrderItems, @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.innerView = innerView;
    this.rcyOrderItems = rcyOrderItems;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckoutAdditionalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckoutAdditionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_checkout_additional_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckoutAdditionalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so that, after a break out of the labeled block, it
      // names the child that returned null.
      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.innerView;
      ConstraintLayout innerView = ViewBindings.findChildViewById(rootView, id);
      if (innerView == null) {
        break missingId;
      }

      id = R.id.rcyOrderItems;
      RecyclerView rcyOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (rcyOrderItems == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      // Built only after all four children are found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AdapterCheckoutAdditionalItemBinding((ConstraintLayout) rootView, imageView16,
          innerView, rcyOrderItems, titleLbl);
    }
    // getResourceName maps the failing int id to its full resource name, and throws
    // Resources.NotFoundException if that id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
