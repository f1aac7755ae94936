/*
 * Binds the toolbar layout, R.layout.a1toolbar, to typed references. inflate creates the tree and
 * bind resolves nine required descendants by ID: a Toolbar, its title, three image views and four
 * ConstraintLayout containers. The results are stored with the ConstraintLayout root. Lookups stop
 * at the first miss, and a NullPointerException names that ID, so callers receive either a fully
 * populated binding or an exception.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class A1toolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalRightImgContainer;

  @NonNull
  public final ImageView additionalRightImgView;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout leftImgContainer;

  @NonNull
  public final ImageView leftImgView;

  @NonNull
  public final ConstraintLayout rightImgContainer;

  @NonNull
  public final ImageView rightImgView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  private A1toolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalRightImgContainer,
      @NonNull ImageView additionalRightImgView, @NonNull ConstraintLayout constraintLayout12,
      @NonNull ConstraintLayout leftImgContainer, @NonNull ImageView leftImgView,
      @NonNull ConstraintLayout rightImgContainer, @NonNull ImageView rightImgView,
      @NonNull Toolbar toolBar, @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.additionalRightImgContainer = additionalRightImgContainer;
    this.additionalRightImgView = additionalRightImgView;
    this.constraintLayout12 = constraintLayout12;
    this.leftImgContainer = leftImgContainer;
    this.leftImgView = leftImgView;
    this.rightImgContainer = rightImgContainer;
    this.rightImgView = rightImgView;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1toolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are built, so the root's layout_ attributes from the XML
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1toolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so root is the toolbar layout root and not the
    // parent. When attachToParent is true, addView runs on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.a1toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1toolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so leaving this block early carries the ID of the first
    // view not found. Lookup order therefore decides which ID is reported when several are absent.
    missingId: {
      id = R.id.additionalRightImgContainer;
      // findChildViewById walks the root's children and their descendants, never the root itself,
      // and returns null when rootView is not a ViewGroup. A match of the wrong class fails with
      // ClassCastException on this assignment.
      ConstraintLayout additionalRightImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalRightImgContainer == null) {
        break missingId;
      }

      id = R.id.additionalRightImgView;
      ImageView additionalRightImgView = ViewBindings.findChildViewById(rootView, id);
      if (additionalRightImgView == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.leftImgContainer;
      ConstraintLayout leftImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftImgContainer == null) {
        break missingId;
      }

      id = R.id.leftImgView;
      ImageView leftImgView = ViewBindings.findChildViewById(rootView, id);
      if (leftImgView == null) {
        break missingId;
      }

      id = R.id.rightImgContainer;
      ConstraintLayout rightImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightImgContainer == null) {
        break missingId;
      }

      id = R.id.rightImgView;
      ImageView rightImgView = ViewBindings.findChildViewById(rootView, id);
      if (rightImgView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The found view must be the androidx appcompat Toolbar imported here. A view of another
      // Toolbar class with this ID throws ClassCastException.
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new A1toolbarBinding((ConstraintLayout) rootView, additionalRightImgContainer,
          additionalRightImgView, constraintLayout12, leftImgContainer, leftImgView,
          rightImgContainer, rightImgView, toolBar, toolBarTitle);
    }
    // getResourceName expands the failing int ID into a name such as package:id/toolBarTitle for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
