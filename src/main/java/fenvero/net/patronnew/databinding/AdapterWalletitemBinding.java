/*
 * Wraps the adapter_walletitem layout: a title, a link label, a RecyclerView for wallet items, and
 * a no-item card with its own label and button. The root ConstraintLayout is exposed both through
 * getRoot and as containerView. Both inflate overloads route to bind, which checks six children by
 * id and throws a NullPointerException naming the first one that is absent.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterWalletitemBinding implements ViewBinding {
  /**
   * The same object as containerView; both are set from the one view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView linkLbl;

  @NonNull
  public final Button noItemBtn;

  @NonNull
  public final ConstraintLayout noItemCardView;

  @NonNull
  public final TextView noItemLbl;

  @NonNull
  public final RecyclerView rcyWalletItems;

  @NonNull
  public final TextView titleLbl;

  /**
   * Called only by bind once every child lookup has succeeded.
   */
  private AdapterWalletitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull TextView linkLbl, @NonNull Button noItemBtn,
      @NonNull ConstraintLayout noItemCardView, @NonNull TextView noItemLbl,
      @NonNull RecyclerView rcyWalletItems, @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.linkLbl = linkLbl;
    this.noItemBtn = noItemBtn;
    this.noItemCardView = noItemCardView;
    this.noItemLbl = noItemLbl;
    this.rcyWalletItems = rcyWalletItems;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWalletitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWalletitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent below,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.adapter_walletitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWalletitemBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup so the message after the block names the missing view.
    int id;
    missingId: {
      // containerView is the root itself rather than a child, so it has no id lookup or null
      // check; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      // The checks run in this order and stop at the first absence; for example, with linkLbl and
      // titleLbl both missing, only linkLbl is reported.
      id = R.id.linkLbl;
      TextView linkLbl = ViewBindings.findChildViewById(rootView, id);
      if (linkLbl == null) {
        break missingId;
      }

      id = R.id.noItemBtn;
      Button noItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (noItemBtn == null) {
        break missingId;
      }

      id = R.id.noItemCardView;
      ConstraintLayout noItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (noItemCardView == null) {
        break missingId;
      }

      id = R.id.noItemLbl;
      TextView noItemLbl = ViewBindings.findChildViewById(rootView, id);
      if (noItemLbl == null) {
        break missingId;
      }

      id = R.id.rcyWalletItems;
      RecyclerView rcyWalletItems = ViewBindings.findChildViewById(rootView, id);
      if (rcyWalletItems == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      return new AdapterWalletitemBinding((ConstraintLayout) rootView, containerView, linkLbl,
          noItemBtn, noItemCardView, noItemLbl, rcyWalletItems, titleLbl);
    }
    // Reached only through a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
