/*
 * Binds one home page item layout: a title label, a link label, the RecyclerView rcyEventPoster,
 * and an error panel with an image and three text labels. inflate builds the view tree and passes
 * it to bind. bind casts the root, looks up the eight children in a fixed order, and builds the
 * holder only if all of them are present. The root also serves as the container view, so getRoot
 * and containerView return the same object.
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

public final class AdapterHomepageitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is the root itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final ImageView errorImgView;

  @NonNull
  public final TextView errorMsgLbl;

  @NonNull
  public final TextView errorSubMsgLbl;

  @NonNull
  public final TextView errorTitleLbl;

  @NonNull
  public final TextView linkLbl;

  @NonNull
  public final RecyclerView rcyEventPoster;

  @NonNull
  public final TextView titleLbl;

  private AdapterHomepageitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull ConstraintLayout errorContainer,
      @NonNull ImageView errorImgView, @NonNull TextView errorMsgLbl,
      @NonNull TextView errorSubMsgLbl, @NonNull TextView errorTitleLbl, @NonNull TextView linkLbl,
      @NonNull RecyclerView rcyEventPoster, @NonNull TextView titleLbl) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.errorContainer = errorContainer;
    this.errorImgView = errorImgView;
    this.errorMsgLbl = errorMsgLbl;
    this.errorSubMsgLbl = errorSubMsgLbl;
    this.errorTitleLbl = errorTitleLbl;
    this.linkLbl = linkLbl;
    this.rcyEventPoster = rcyEventPoster;
    this.titleLbl = titleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomepageitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomepageitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only shapes layout params here; attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_homepageitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomepageitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    ConstraintLayout containerView = (ConstraintLayout) rootView;

    int id;
    // Lookups run in field order and stop at the first null; if errorContainer is present but
    // errorImgView is absent, id ends as R.id.errorImgView and that name is reported.
    missingId: {
      id = R.id.errorContainer;
      ConstraintLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.errorImgView;
      ImageView errorImgView = ViewBindings.findChildViewById(rootView, id);
      if (errorImgView == null) {
        break missingId;
      }

      id = R.id.errorMsgLbl;
      TextView errorMsgLbl = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgLbl == null) {
        break missingId;
      }

      id = R.id.errorSubMsgLbl;
      TextView errorSubMsgLbl = ViewBindings.findChildViewById(rootView, id);
      if (errorSubMsgLbl == null) {
        break missingId;
      }

      id = R.id.errorTitleLbl;
      TextView errorTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleLbl == null) {
        break missingId;
      }

      id = R.id.linkLbl;
      TextView linkLbl = ViewBindings.findChildViewById(rootView, id);
      if (linkLbl == null) {
        break missingId;
      }

      id = R.id.rcyEventPoster;
      RecyclerView rcyEventPoster = ViewBindings.findChildViewById(rootView, id);
      if (rcyEventPoster == null) {
        break missingId;
      }

      id = R.id.titleLbl;
      TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleLbl == null) {
        break missingId;
      }

      // containerView is passed twice, filling both the private root and the public field.
      return new AdapterHomepageitemBinding(containerView, containerView, errorContainer,
          errorImgView, errorMsgLbl, errorSubMsgLbl, errorTitleLbl, linkLbl, rcyEventPoster,
          titleLbl);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
