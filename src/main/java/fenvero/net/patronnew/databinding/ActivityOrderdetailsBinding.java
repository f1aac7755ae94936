/*
 * Typed access to the order-details layout: order number and title labels, total and paid labels
 * with their containers, a card RecyclerView, a bottom navigation bar and a nested top-bar
 * binding. Inflate builds the tree and forwards its root to bind. Bind resolves each id in a fixed
 * order, jumps to one error path on the first miss, and otherwise passes every view to the private
 * constructor. The top bar is wrapped into its own binding as soon as it is found, before totalLbl
 * and youPaidLbl are checked, so that wrapping runs even when one of those two turns out to be
 * missing.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityOrderdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  @NonNull
  public final TextView orderNumberLbl;

  @NonNull
  public final TextView orderNumberTitleLbl;

  @NonNull
  public final ConstraintLayout paidContainer;

  @NonNull
  public final A1toolbarBinding topBar;

  @NonNull
  public final TextView totalLbl;

  @NonNull
  public final TextView youPaidLbl;

  /**
   * The parameter order must match bind's call, with topBar between paidContainer and totalLbl.
   * The four TextView and two ConstraintLayout parameters would accept each other if swapped, and
   * the code would still compile.
   */
  private ActivityOrderdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull RecyclerView cardRecyclerView,
      @NonNull ConstraintLayout constraintLayout35, @NonNull TextView orderNumberLbl,
      @NonNull TextView orderNumberTitleLbl, @NonNull ConstraintLayout paidContainer,
      @NonNull A1toolbarBinding topBar, @NonNull TextView totalLbl, @NonNull TextView youPaidLbl) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.cardRecyclerView = cardRecyclerView;
    this.constraintLayout35 = constraintLayout35;
    this.orderNumberLbl = orderNumberLbl;
    this.orderNumberTitleLbl = orderNumberTitleLbl;
    this.paidContainer = paidContainer;
    this.topBar = topBar;
    this.totalLbl = totalLbl;
    this.youPaidLbl = youPaidLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the layout root is
    // returned. The addView below does the attaching, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_orderdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderdetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Only the first missing id is reported. For example, if orderNumberLbl and youPaidLbl are
    // both absent, the message names orderNumberLbl, because its lookup runs earlier.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.cardRecyclerView;
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout35;
      ConstraintLayout constraintLayout35 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout35 == null) {
        break missingId;
      }

      id = R.id.orderNumberLbl;
      TextView orderNumberLbl = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLbl == null) {
        break missingId;
      }

      id = R.id.orderNumberTitleLbl;
      TextView orderNumberTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTitleLbl == null) {
        break missingId;
      }

      id = R.id.paidContainer;
      ConstraintLayout paidContainer = ViewBindings.findChildViewById(rootView, id);
      if (paidContainer == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The wrapping happens here, before the last two lookups. If totalLbl or youPaidLbl is then
      // missing, the toolbar binding just built is dropped and the exception below is thrown.
      A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

      id = R.id.totalLbl;
      TextView totalLbl = ViewBindings.findChildViewById(rootView, id);
      if (totalLbl == null) {
        break missingId;
      }

      id = R.id.youPaidLbl;
      TextView youPaidLbl = ViewBindings.findChildViewById(rootView, id);
      if (youPaidLbl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException after all the lookups have passed.
      return new ActivityOrderdetailsBinding((ConstraintLayout) rootView, bottomNavigationView,
          cardRecyclerView, constraintLayout35, orderNumberLbl, orderNumberTitleLbl, paidContainer,
          binding_topBar, totalLbl, youPaidLbl);
    }
    // This line is reached only through a break, so id is the lookup that failed; getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
