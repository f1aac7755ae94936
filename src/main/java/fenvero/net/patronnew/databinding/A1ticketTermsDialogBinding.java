/*
 * Binds the ticket terms dialog layout, R.layout.a1ticket_terms_dialog. inflate builds it, and
 * bind resolves the scroll view, two buttons, a message and a title by ID, taking the FrameLayout
 * root itself as ticketTermsOverlay. The binding is created only when every lookup succeeds.
 * Otherwise the first missing ID, in lookup order, is reported in a NullPointerException.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class A1ticketTermsDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Button ticketTermsButton;

  @NonNull
  public final TextView ticketTermsMessage;

  @NonNull
  public final Button ticketTermsOkButton;

  /**
   * This is the same object as rootView, since bind casts the root for both.
   */
  @NonNull
  public final FrameLayout ticketTermsOverlay;

  @NonNull
  public final TextView ticketTermsTitle;

  private A1ticketTermsDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView scrollView2, @NonNull Button ticketTermsButton,
      @NonNull TextView ticketTermsMessage, @NonNull Button ticketTermsOkButton,
      @NonNull FrameLayout ticketTermsOverlay, @NonNull TextView ticketTermsTitle) {
    this.rootView = rootView;
    this.scrollView2 = scrollView2;
    this.ticketTermsButton = ticketTermsButton;
    this.ticketTermsMessage = ticketTermsMessage;
    this.ticketTermsOkButton = ticketTermsOkButton;
    this.ticketTermsOverlay = ticketTermsOverlay;
    this.ticketTermsTitle = ticketTermsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1ticketTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1ticketTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the dialog root rather than the parent. Attaching is
    // then done manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.a1ticket_terms_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1ticketTermsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first sets id, so a break leaves the ID of the view that was not found for the
    // message below.
    missingId: {
      id = R.id.scrollView2;
      // findChildViewById searches below rootView only and returns null when rootView is not a
      // ViewGroup. A view of another class throws ClassCastException at assignment.
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.ticketTermsButton;
      Button ticketTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketTermsButton == null) {
        break missingId;
      }

      id = R.id.ticketTermsMessage;
      TextView ticketTermsMessage = ViewBindings.findChildViewById(rootView, id);
      if (ticketTermsMessage == null) {
        break missingId;
      }

      id = R.id.ticketTermsOkButton;
      Button ticketTermsOkButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketTermsOkButton == null) {
        break missingId;
      }

      // The overlay is the root itself, which findChildViewById never returns, so it is cast
      // instead. A non-FrameLayout root throws ClassCastException here, after four lookups have
      // succeeded and before the title lookup.
      FrameLayout ticketTermsOverlay = (FrameLayout) rootView;

      id = R.id.ticketTermsTitle;
      TextView ticketTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTermsTitle == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as ticketTermsOverlay.
      return new A1ticketTermsDialogBinding((FrameLayout) rootView, scrollView2, ticketTermsButton,
          ticketTermsMessage, ticketTermsOkButton, ticketTermsOverlay, ticketTermsTitle);
    }
    // getResourceName gives the full name, such as package:id/ticketTermsTitle, of the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
