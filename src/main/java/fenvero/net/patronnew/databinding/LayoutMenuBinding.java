/*
 * Gives typed access to the views of the layout_menu layout: an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, an ImageView and a RecyclerView under a CoordinatorLayout
 * root. inflate creates the tree from the layout resource and hands it to bind. bind looks up the
 * five children in a fixed order and builds the binding only when every one is found. All fields
 * are final and set once in the private constructor, so a binding always refers to the tree it was
 * built from.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class LayoutMenuBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar innerToolbar;

  @NonNull
  public final ImageView menuHeaderImage;

  @NonNull
  public final RecyclerView rcyMenu;

  private LayoutMenuBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Toolbar innerToolbar,
      @NonNull ImageView menuHeaderImage, @NonNull RecyclerView rcyMenu) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.innerToolbar = innerToolbar;
    this.menuHeaderImage = menuHeaderImage;
    this.rcyMenu = rcyMenu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding the root by hand still gives it layout
    // params from the parent when one is passed. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    // The lookups run in field order and stop at the first absent id, so the message names only
    // that one. For example, if innerToolbar is missing, id still holds R.id.innerToolbar when the
    // block is left, and menuHeaderImage and rcyMenu are never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.innerToolbar;
      Toolbar innerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (innerToolbar == null) {
        break missingId;
      }

      id = R.id.menuHeaderImage;
      ImageView menuHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderImage == null) {
        break missingId;
      }

      id = R.id.rcyMenu;
      RecyclerView rcyMenu = ViewBindings.findChildViewById(rootView, id);
      if (rcyMenu == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. The cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new LayoutMenuBinding((CoordinatorLayout) rootView, appBarLayout, collapsingToolbar,
          innerToolbar, menuHeaderImage, rcyMenu);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
