/*
 * Binds the view_video_control layout, which is inflated straight into a caller-supplied parent
 * rather than into a root of its own, so the parent becomes the binding's root. inflate adds the
 * layout's views to that parent and then calls bind on the parent. bind looks up thirty required
 * descendants by id, one after another, and builds the binding only if every one is present. The
 * constructor just stores the references and all checking happens in bind, so a binding made
 * through inflate or bind holds only non-null views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;
import com.pridario.collection.widget.videoplayer.ControllerEpisodeListView;
import com.pridario.collection.widget.videoplayer.RightControllerView;

import java.util.Objects;

public final class VideoControlBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received. Through inflate that is the
   * parent, so its concrete class depends on the caller.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout btnLebo;

  @NonNull
  public final TextView btnLock;

  @NonNull
  public final Button btnReplay;

  @NonNull
  public final RelativeLayout bufferAdRoot;

  @NonNull
  public final ControllerEpisodeListView episodeView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout layoutController;

  @NonNull
  public final ConstraintLayout layoutFastTip;

  @NonNull
  public final RelativeLayout layoutNext;

  @NonNull
  public final RelativeLayout layoutPlay;

  @NonNull
  public final RelativeLayout layoutVideoTop;

  @NonNull
  public final RelativeLayout layoutZoom;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout pauseAdRoot;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RightControllerView speedClarityView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBufferAdTime;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvLongFast;

  @NonNull
  public final TextView tvNetSpeed;

  @NonNull
  public final TextView tvRadio;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final LinearLayout viewBack;

  @NonNull
  public final View viewPlay;

  @NonNull
  public final View viewZoom;

  public VideoControlBinding(@NonNull View rootView, @NonNull FrameLayout btnLebo,
      @NonNull TextView btnLock, @NonNull Button btnReplay, @NonNull RelativeLayout bufferAdRoot,
      @NonNull ControllerEpisodeListView episodeView, @NonNull LinearLayout errorLayout,
      @NonNull ImageView ivVideo, @NonNull LinearLayout layoutController,
      @NonNull ConstraintLayout layoutFastTip, @NonNull RelativeLayout layoutNext,
      @NonNull RelativeLayout layoutPlay, @NonNull RelativeLayout layoutVideoTop,
      @NonNull RelativeLayout layoutZoom, @NonNull ProgressBar loading,
      @NonNull RelativeLayout pauseAdRoot, @NonNull SeekBar seekBar,
      @NonNull RightControllerView speedClarityView, @NonNull TextView tv1,
      @NonNull TextView tvBufferAdTime, @NonNull TextView tvEpisode, @NonNull TextView tvLongFast,
      @NonNull TextView tvNetSpeed, @NonNull TextView tvRadio, @NonNull TextView tvSpeed,
      @NonNull TextView tvTimes, @NonNull TextView tvVideoTime, @NonNull TextView tvVideoTitle,
      @NonNull LinearLayout viewBack, @NonNull View viewPlay, @NonNull View viewZoom) {
    this.rootView = rootView;
    this.btnLebo = btnLebo;
    this.btnLock = btnLock;
    this.btnReplay = btnReplay;
    this.bufferAdRoot = bufferAdRoot;
    this.episodeView = episodeView;
    this.errorLayout = errorLayout;
    this.ivVideo = ivVideo;
    this.layoutController = layoutController;
    this.layoutFastTip = layoutFastTip;
    this.layoutNext = layoutNext;
    this.layoutPlay = layoutPlay;
    this.layoutVideoTop = layoutVideoTop;
    this.layoutZoom = layoutZoom;
    this.loading = loading;
    this.pauseAdRoot = pauseAdRoot;
    this.seekBar = seekBar;
    this.speedClarityView = speedClarityView;
    this.tv1 = tv1;
    this.tvBufferAdTime = tvBufferAdTime;
    this.tvEpisode = tvEpisode;
    this.tvLongFast = tvLongFast;
    this.tvNetSpeed = tvNetSpeed;
    this.tvRadio = tvRadio;
    this.tvSpeed = tvSpeed;
    this.tvTimes = tvTimes;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
    this.viewBack = viewBack;
    this.viewPlay = viewPlay;
    this.viewZoom = viewZoom;
  }

  /**
   * Returns the parent given to inflate, or the view given to bind. Removing or reusing this root
   * therefore acts on that caller-owned container, not only on the views from this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument form exists, and the parent is mandatory. There is no overload without
   * a parent and no attach flag.
   */
  @NonNull
  public static VideoControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails fast here with a NullPointerException whose message is "parent", before
    // any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so they are already children
    // of it before binding. Calling this twice on the same parent adds a second set of views.
    inflater.inflate(R.layout.view_video_control, parent);
    // Binds the parent, not the inflater's return value. Lookups therefore cover all of the
    // parent's descendants, including views it already held before this call.
    return bind(parent);
  }

  /**
   * Accepts any view, but the lookups succeed only for views that are descendants of it, since the
   * search goes through its children.
   */
  @NonNull
  public static VideoControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that was being looked up. The lookups run in a fixed order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.btnLebo;
      // findChildViewById is generic, so assigning its result to the declared type is an unchecked
      // cast. A view with this id but another class throws ClassCastException here instead of
      // giving null.
      FrameLayout btnLebo = ViewBindings.findChildViewById(rootView, id);
      if (btnLebo == null) {
        break missingId;
      }

      id = R.id.btnLock;
      TextView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btnReplay;
      Button btnReplay = ViewBindings.findChildViewById(rootView, id);
      if (btnReplay == null) {
        break missingId;
      }

      id = R.id.bufferAdRoot;
      RelativeLayout bufferAdRoot = ViewBindings.findChildViewById(rootView, id);
      if (bufferAdRoot == null) {
        break missingId;
      }

      id = R.id.episodeView;
      // episodeView and speedClarityView are custom widget classes. The layout must declare these
      // types, or subclasses, under these ids for the casts to succeed.
      ControllerEpisodeListView episodeView = ViewBindings.findChildViewById(rootView, id);
      if (episodeView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layoutController;
      LinearLayout layoutController = ViewBindings.findChildViewById(rootView, id);
      if (layoutController == null) {
        break missingId;
      }

      id = R.id.layoutFastTip;
      ConstraintLayout layoutFastTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutFastTip == null) {
        break missingId;
      }

      id = R.id.layoutNext;
      RelativeLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.layoutPlay;
      RelativeLayout layoutPlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlay == null) {
        break missingId;
      }

      id = R.id.layoutVideoTop;
      RelativeLayout layoutVideoTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoTop == null) {
        break missingId;
      }

      id = R.id.layoutZoom;
      RelativeLayout layoutZoom = ViewBindings.findChildViewById(rootView, id);
      if (layoutZoom == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pauseAdRoot;
      RelativeLayout pauseAdRoot = ViewBindings.findChildViewById(rootView, id);
      if (pauseAdRoot == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.speedClarityView;
      RightControllerView speedClarityView = ViewBindings.findChildViewById(rootView, id);
      if (speedClarityView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvBufferAdTime;
      TextView tvBufferAdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBufferAdTime == null) {
        break missingId;
      }

      id = R.id.tvEpisode;
      TextView tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tvLongFast;
      TextView tvLongFast = ViewBindings.findChildViewById(rootView, id);
      if (tvLongFast == null) {
        break missingId;
      }

      id = R.id.tvNetSpeed;
      TextView tvNetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSpeed == null) {
        break missingId;
      }

      id = R.id.tvRadio;
      TextView tvRadio = ViewBindings.findChildViewById(rootView, id);
      if (tvRadio == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvTimes;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.viewBack;
      LinearLayout viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.viewPlay;
      View viewPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewPlay == null) {
        break missingId;
      }

      id = R.id.viewZoom;
      View viewZoom = ViewBindings.findChildViewById(rootView, id);
      if (viewZoom == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. rootView is passed uncast, unlike
      // the ConstraintLayout-rooted bindings, so any view type is accepted as the root.
      return new VideoControlBinding(rootView, btnLebo, btnLock, btnReplay, bufferAdRoot,
          episodeView, errorLayout, ivVideo, layoutController, layoutFastTip, layoutNext,
          layoutPlay, layoutVideoTop, layoutZoom, loading, pauseAdRoot, seekBar, speedClarityView,
          tv1, tvBufferAdTime, tvEpisode, tvLongFast, tvNetSpeed, tvRadio, tvSpeed, tvTimes,
          tvVideoTime, tvVideoTitle, viewBack, viewPlay, viewZoom);
    }
    // Example: if the first eight lookups succeed and layoutFastTip is absent, id still equals
    // R.id.layoutFastTip. The message then ends with that id's full resource name as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
