/*
 * Gives typed access to the dialog_trailer layout's close label, image and YouTubePlayerView.
 * inflate builds the tree and hands its root to bind, which finds the three children by id in turn
 * and throws with the resource name of the first one absent.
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

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class DialogTrailerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeLbl;

  @NonNull
  public final ImageView imageView27;

  /**
   * The player view from the android-youtube-player library; this binding only finds and stores
   * it, and does nothing to set it up or release it.
   */
  @NonNull
  public final YouTubePlayerView playerView;

  private DialogTrailerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView closeLbl,
      @NonNull ImageView imageView27, @NonNull YouTubePlayerView playerView) {
    this.rootView = rootView;
    this.closeLbl = closeLbl;
    this.imageView27 = imageView27;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind; attaching
    // happens just below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrailerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The break for a missing view skips the return, so control falls to the report below with id
    // still naming that view.
    missingId: {
      id = R.id.closeLbl;
      TextView closeLbl = ViewBindings.findChildViewById(rootView, id);
      if (closeLbl == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.playerView;
      YouTubePlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Reached only with all three views found; the cast can still throw ClassCastException if
      // the tree's root is not a ConstraintLayout.
      return new DialogTrailerBinding((ConstraintLayout) rootView, closeLbl, imageView27,
          playerView);
    }
    // Example: if playerView is absent, id holds R.id.playerView and the message ends in
    // id/playerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
