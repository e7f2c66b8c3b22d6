/*
 * Binds the view_video_playerview layout, which is inflated into a caller-supplied container
 * instead of having a root of its own. inflate adds the layout's views to parent and runs bind on
 * parent, so getRoot returns that container. bind resolves eight required views in a fixed order:
 * controller, ad root, player view, ad request layout, three text views and a loading view. It
 * throws a NullPointerException with the resource name of the first one not found. The fields hold
 * live view instances, so changes made through them affect the displayed player.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;
import com.pridario.collection.widget.LoadingView;
import com.pridario.collection.widget.videoplayer.controller.VideoControllerView;
import com.pridario.collection.widget.videoplayer.player.MyVideoView;

import java.util.Objects;

public final class ViewVideoPlayerviewBinding implements ViewBinding {
  /**
   * The container passed to inflate or bind; no cast is applied, so any View type is accepted
   * here.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final VideoControllerView controller;

  @NonNull
  public final ConstraintLayout playerAdRoot;

  @NonNull
  public final MyVideoView playerView;

  @NonNull
  public final LinearLayoutCompat requestAdLayout;

  @NonNull
  public final TextView tvAdTip;

  @NonNull
  public final TextView tvLoadAd;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LoadingView videoLoading;

  public ViewVideoPlayerviewBinding(@NonNull View rootView,
      @NonNull VideoControllerView controller, @NonNull ConstraintLayout playerAdRoot,
      @NonNull MyVideoView playerView, @NonNull LinearLayoutCompat requestAdLayout,
      @NonNull TextView tvAdTip, @NonNull TextView tvLoadAd, @NonNull TextView tvTime,
      @NonNull LoadingView videoLoading) {
    this.rootView = rootView;
    this.controller = controller;
    this.playerAdRoot = playerAdRoot;
    this.playerView = playerView;
    this.requestAdLayout = requestAdLayout;
    this.tvAdTip = tvAdTip;
    this.tvLoadAd = tvLoadAd;
    this.tvTime = tvTime;
    this.videoLoading = videoLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; for example, if tvAdTip is absent, id is left at
    // R.id.tvAdTip and tvLoadAd, tvTime and videoLoading are never searched.
    missingId: {
      id = R.id.controller;
      VideoControllerView controller = ViewBindings.findChildViewById(rootView, id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.playerAdRoot;
      ConstraintLayout playerAdRoot = ViewBindings.findChildViewById(rootView, id);
      if (playerAdRoot == null) {
        break missingId;
      }

      id = R.id.playerView;
      // Custom view classes use the same generic lookup; a view with this id but a different class
      // throws ClassCastException at this assignment instead of taking the missing-view path.
      MyVideoView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.requestAdLayout;
      LinearLayoutCompat requestAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestAdLayout == null) {
        break missingId;
      }

      id = R.id.tvAdTip;
      TextView tvAdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTip == null) {
        break missingId;
      }

      id = R.id.tvLoadAd;
      TextView tvLoadAd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAd == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.videoLoading;
      LoadingView videoLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoLoading == null) {
        break missingId;
      }

      return new ViewVideoPlayerviewBinding(rootView, controller, playerAdRoot, playerView,
          requestAdLayout, tvAdTip, tvLoadAd, tvTime, videoLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewVideoPlayerviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message parent; the layout's views
    // have nowhere else to be attached.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_video_playerview, parent);
    // bind receives parent itself rather than the return value of inflate, which, with attachment,
    // is also parent.
    return bind(parent);
  }
}
