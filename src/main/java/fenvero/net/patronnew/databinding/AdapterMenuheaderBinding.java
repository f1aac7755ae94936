/*
 * Wraps a header row whose root ConstraintLayout contains a header text, a link label, an image, a
 * nested RecyclerView and two ConstraintLayouts, and exposes each as a final field. Callers either
 * inflate the adapter_menuheader layout, which then calls bind, or pass an existing root view
 * straight to bind. bind finds each child by id and stops at the first one that is absent,
 * throwing a NullPointerException that names it. Once built, the object holds only these view
 * references, and getRoot returns the same root that bind received.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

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

public final class AdapterMenuheaderBinding implements ViewBinding {
  /**
   * The view given to bind, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout37;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final A1StandardTextView headerText;

  @NonNull
  public final TextView linkLbl;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final RecyclerView rcyMenuItems;

  private AdapterMenuheaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout37, @NonNull ConstraintLayout headerContainer,
      @NonNull A1StandardTextView headerText, @NonNull TextView linkLbl,
      @NonNull ImageView menuImage, @NonNull RecyclerView rcyMenuItems) {
    this.rootView = rootView;
    this.constraintLayout37 = constraintLayout37;
    this.headerContainer = headerContainer;
    this.headerText = headerText;
    this.linkLbl = linkLbl;
    this.menuImage = menuImage;
    this.rcyMenuItems = rcyMenuItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the XML root are not applied to the returned root.
   */
  @NonNull
  public static AdapterMenuheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params.
    // Attaching is done separately below, so bind always receives the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.adapter_menuheader, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuheaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id just searched. Reaching the return means all six children were found.
    missingId: {
      id = R.id.constraintLayout37;
      ConstraintLayout constraintLayout37 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout37 == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerText;
      A1StandardTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.linkLbl;
      TextView linkLbl = ViewBindings.findChildViewById(rootView, id);
      if (linkLbl == null) {
        break missingId;
      }

      id = R.id.menuImage;
      ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.rcyMenuItems;
      RecyclerView rcyMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (rcyMenuItems == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here, after every lookup has succeeded.
      return new AdapterMenuheaderBinding((ConstraintLayout) rootView, constraintLayout37,
          headerContainer, headerText, linkLbl, menuImage, rcyMenuItems);
    }
    // Example: if constraintLayout37 is found but headerContainer is not, id holds
    // R.id.headerContainer, the later views are never searched, and the message ends with a name
    // of the form package:id/headerContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
