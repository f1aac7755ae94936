/*
 * Binds the checkout screen's drawer layout: its root DrawerLayout, the navigation drawer view and
 * the frame that holds the content. inflate creates the layout and hands its root to bind, which
 * requires both children and throws a NullPointerException naming the first one that is absent.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

public final class ActivityCheckoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same DrawerLayout as the root returned by getRoot.
   */
  @NonNull
  public final DrawerLayout a1drawerLayout;

  @NonNull
  public final NavigationView drawerNavView;

  @NonNull
  public final FrameLayout frameContent;

  private ActivityCheckoutBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout a1drawerLayout, @NonNull NavigationView drawerNavView,
      @NonNull FrameLayout frameContent) {
    this.rootView = rootView;
    this.a1drawerLayout = a1drawerLayout;
    this.drawerNavView = drawerNavView;
    this.frameContent = frameContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; with attachToParent true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is taken as the drawer without a lookup, so a root of another class throws
      // ClassCastException rather than reporting a missing id.
      DrawerLayout a1drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawer_nav_view;
      NavigationView drawerNavView = ViewBindings.findChildViewById(rootView, id);
      if (drawerNavView == null) {
        break missingId;
      }

      id = R.id.frame_content;
      // If the navigation view is present but this frame is not, id has been reassigned, so the
      // message names frame_content.
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      return new ActivityCheckoutBinding((DrawerLayout) rootView, a1drawerLayout, drawerNavView,
          frameContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
