/*
 * Wraps a layout whose top-level view is itself a VideoPlayerView, so root and videoPlayer are the
 * same object. Inflation creates that view, optionally adds it to a parent, and bind casts it
 * without any child lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridario.collection.R;
import com.pridario.collection.widget.videoplayer.VideoPlayerView;

import java.util.Objects;

public final class DownloadPlayerBinding implements ViewBinding {
  @NonNull
  public final VideoPlayerView root;

  @NonNull
  public final VideoPlayerView videoPlayer;

  public DownloadPlayerBinding(@NonNull VideoPlayerView rootView,
      @NonNull VideoPlayerView videoPlayer) {
    this.root = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public VideoPlayerView getRoot() {
    return root;
  }

  @NonNull
  public static DownloadPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached, and with no parent the inflater has nothing to build the
    // root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make matching layout params; attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_download_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadPlayerBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if the given view is not a VideoPlayerView.
    VideoPlayerView videoPlayer = (VideoPlayerView) rootView;

    return new DownloadPlayerBinding(videoPlayer, videoPlayer);
  }
}
