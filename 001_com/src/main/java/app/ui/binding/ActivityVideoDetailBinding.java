/*
 * Holds typed references to the views of the video detail screen, so callers reach them without
 * repeated id lookups. The inflate methods build the view tree from the layout and hand its root
 * to bind. bind finds each required child by id in a fixed order, then either builds the holder or
 * throws, naming the first id it could not find. The constructor stores every view under its
 * layout name, and thirteen of them a second time under a role name, so both fields of such a pair
 * refer to the one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;
import com.pridario.collection.widget.LoadingView;
import com.pridario.collection.widget.VideoDesView;
import com.pridario.collection.widget.VideoEpisodeView;
import com.pridario.collection.widget.VideoScreenView;
import com.pridario.collection.widget.videoplayer.VideoPlayerView;

public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * The top-level view that bind received, cast to ConstraintLayout; it is the same object as
   * videoRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adBannerRoot;

  @NonNull
  public final Button btnDl;

  @NonNull
  public final Button btnFavorite;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final RecyclerView episodeRecyclerView;

  @NonNull
  public final LinearLayoutCompat layoutVideoEpisode;

  @NonNull
  public final LinearLayout linearDes;

  @NonNull
  public final LoadingView loadView;

  /**
   * A ConstraintLayout Group holds no children of its own; changing its visibility changes the
   * visibility of every view it references in the layout.
   */
  @NonNull
  public final Group recommendGroup;

  @NonNull
  public final LoadingView recommendLoadingView;

  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final RecyclerView recyclerSource;

  @NonNull
  public final ConstraintLayout relativeEpisodes;

  @NonNull
  public final NestedScrollView scrollVideo;

  /**
   * Declared as a plain View, so only View methods are available on it; allEpisodesButton refers
   * to this same object.
   */
  @NonNull
  public final View tipShowEpisode;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEpisodeCount;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvRecommendTip;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvVideoInfo;

  @NonNull
  public final VideoDesView videoDesView;

  @NonNull
  public final VideoEpisodeView videoEpisodeView;

  @NonNull
  public final RelativeLayout videoInfoContainer;

  @NonNull
  public final VideoPlayerView videoPlayer;

  /**
   * Not looked up by id: bind casts the root itself, so this is the whole screen rather than a
   * child container.
   */
  @NonNull
  public final ConstraintLayout videoRoot;

  @NonNull
  public final VideoScreenView videoScreen;

  @NonNull
  public final View viewSpace;

  /** The views under the names the detail screen uses; the second group are the views above by their role. */
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final TextView sourceInfoButton;

  @NonNull
  public final LinearLayout recommendLayout;

  /**
   * Typed as View rather than a button because it is assigned from tipShowEpisode; giving it a
   * narrower type would also need the looked-up view to be that type.
   */
  @NonNull
  public final View allEpisodesButton;

  /**
   * Same object as btnFavorite, so a listener or state set through either name affects the one
   * button.
   */
  @NonNull
  public final Button favoriteButton;

  /**
   * Same object as btnDl.
   */
  @NonNull
  public final Button downloadButton;

  @NonNull
  public final VideoEpisodeView episodeListView;

  @NonNull
  public final VideoDesView detailInfoView;

  /**
   * Same object as scrollVideo; scrolling through either name moves the same container.
   */
  @NonNull
  public final NestedScrollView contentScrollView;

  /**
   * Same object as adBannerRoot, so views added here appear inside that banner container.
   */
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final LoadingView recommendLoadView;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final RecyclerView sourceRecyclerView;

  @NonNull
  public final TextView episodeCountText;

  @NonNull
  public final TextView titleText;

  /**
   * Same object as videoScreen.
   */
  @NonNull
  public final VideoScreenView videoScreenView;

  /**
   * Takes the thirty-four looked-up views and derives the thirteen role-name fields from them, so
   * a pair can never point at different views. bind calls it only after every lookup has returned
   * non-null, which is what backs the NonNull annotations.
   */
  public ActivityVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adBannerRoot, @NonNull Button btnDl, @NonNull Button btnFavorite,
      @NonNull Button btnShare, @NonNull RecyclerView episodeRecyclerView,
      @NonNull LinearLayoutCompat layoutVideoEpisode, @NonNull LinearLayout linearDes,
      @NonNull LoadingView loadView, @NonNull Group recommendGroup,
      @NonNull LoadingView recommendLoadingView, @NonNull RecyclerView recyclerRecommend,
      @NonNull RecyclerView recyclerSource, @NonNull ConstraintLayout relativeEpisodes,
      @NonNull NestedScrollView scrollVideo, @NonNull View tipShowEpisode, @NonNull View top,
      @NonNull TextView tv1, @NonNull TextView tvEpisodeCount, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvRecommendTip, @NonNull TextView tvSource, @NonNull TextView tvVideoInfo,
      @NonNull VideoDesView videoDesView, @NonNull VideoEpisodeView videoEpisodeView,
      @NonNull RelativeLayout videoInfoContainer, @NonNull VideoPlayerView videoPlayer,
      @NonNull ConstraintLayout videoRoot, @NonNull VideoScreenView videoScreen,
      @NonNull View viewSpace, @NonNull FrameLayout backButton, @NonNull TextView detailButton,
      @NonNull TextView sourceInfoButton, @NonNull LinearLayout recommendLayout) {
    this.rootView = rootView;
    this.adBannerRoot = adBannerRoot;
    this.btnDl = btnDl;
    this.btnFavorite = btnFavorite;
    this.btnShare = btnShare;
    this.episodeRecyclerView = episodeRecyclerView;
    this.layoutVideoEpisode = layoutVideoEpisode;
    this.linearDes = linearDes;
    this.loadView = loadView;
    this.recommendGroup = recommendGroup;
    this.recommendLoadingView = recommendLoadingView;
    this.recyclerRecommend = recyclerRecommend;
    this.recyclerSource = recyclerSource;
    this.relativeEpisodes = relativeEpisodes;
    this.scrollVideo = scrollVideo;
    this.tipShowEpisode = tipShowEpisode;
    this.top = top;
    this.tv1 = tv1;
    this.tvEpisodeCount = tvEpisodeCount;
    this.tvInfoTitle = tvInfoTitle;
    this.tvRecommendTip = tvRecommendTip;
    this.tvSource = tvSource;
    this.tvVideoInfo = tvVideoInfo;
    this.videoDesView = videoDesView;
    this.videoEpisodeView = videoEpisodeView;
    this.videoInfoContainer = videoInfoContainer;
    this.videoPlayer = videoPlayer;
    this.videoRoot = videoRoot;
    this.videoScreen = videoScreen;
    this.viewSpace = viewSpace;
    this.backButton = backButton;
    this.detailButton = detailButton;
    this.sourceInfoButton = sourceInfoButton;
    this.recommendLayout = recommendLayout;
    // The role-name fields are filled from parameters already received, not from new lookups, so
    // each is identical to its layout-name twin.
    this.allEpisodesButton = tipShowEpisode;
    this.favoriteButton = btnFavorite;
    this.downloadButton = btnDl;
    this.episodeListView = videoEpisodeView;
    this.detailInfoView = videoDesView;
    this.contentScrollView = scrollVideo;
    this.adContainer = adBannerRoot;
    this.recommendLoadView = recommendLoadingView;
    this.recommendRecyclerView = recyclerRecommend;
    this.sourceRecyclerView = recyclerSource;
    this.episodeCountText = tvEpisodeCount;
    this.titleText = tvInfoTitle;
    this.videoScreenView = videoScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that is held in videoRoot.
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_ attributes
    // on the root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent is used only to build
    // layout params, and the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout. The lookups search the views under rootView, and rootView
   * must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that failed. For
      // example, if btnDl is absent, id still holds R.id.btnDl and the message reports that
      // resource's name. When several views are absent, the lookup order decides which one is
      // reported.
      id = R.id.adBannerRoot;
      RelativeLayout adBannerRoot = ViewBindings.findChildViewById(rootView, id);
      if (adBannerRoot == null) {
        break missingId;
      }

      id = R.id.btnDl;
      Button btnDl = ViewBindings.findChildViewById(rootView, id);
      if (btnDl == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
      Button btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.episodeRecyclerView;
      RecyclerView episodeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (episodeRecyclerView == null) {
        break missingId;
      }

      id = R.id.layoutVideoEpisode;
      LinearLayoutCompat layoutVideoEpisode = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoEpisode == null) {
        break missingId;
      }

      id = R.id.linearDes;
      LinearLayout linearDes = ViewBindings.findChildViewById(rootView, id);
      if (linearDes == null) {
        break missingId;
      }

      id = R.id.loadView;
      LoadingView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.recommendGroup;
      Group recommendGroup = ViewBindings.findChildViewById(rootView, id);
      if (recommendGroup == null) {
        break missingId;
      }

      id = R.id.recommendLoadingView;
      LoadingView recommendLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (recommendLoadingView == null) {
        break missingId;
      }

      id = R.id.recyclerRecommend;
      RecyclerView recyclerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommend == null) {
        break missingId;
      }

      id = R.id.recyclerSource;
      RecyclerView recyclerSource = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSource == null) {
        break missingId;
      }

      id = R.id.relativeEpisodes;
      ConstraintLayout relativeEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (relativeEpisodes == null) {
        break missingId;
      }

      id = R.id.scrollVideo;
      NestedScrollView scrollVideo = ViewBindings.findChildViewById(rootView, id);
      if (scrollVideo == null) {
        break missingId;
      }

      id = R.id.tipShowEpisode;
      View tipShowEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tipShowEpisode == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvEpisodeCount;
      TextView tvEpisodeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeCount == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      // The resource id is in snake_case while the field is in camelCase, so renaming the id in
      // the layout means changing this lookup, not the field.
      id = R.id.tv_recommend_tip;
      TextView tvRecommendTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTip == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvVideoInfo;
      TextView tvVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      id = R.id.videoDesView;
      VideoDesView videoDesView = ViewBindings.findChildViewById(rootView, id);
      if (videoDesView == null) {
        break missingId;
      }

      id = R.id.videoEpisodeView;
      VideoEpisodeView videoEpisodeView = ViewBindings.findChildViewById(rootView, id);
      if (videoEpisodeView == null) {
        break missingId;
      }

      id = R.id.videoInfoContainer;
      RelativeLayout videoInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoContainer == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      VideoPlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, because the lookups only look below
      // rootView and would not find the root itself.
      ConstraintLayout videoRoot = (ConstraintLayout) rootView;

      id = R.id.videoScreen;
      VideoScreenView videoScreen = ViewBindings.findChildViewById(rootView, id);
      if (videoScreen == null) {
        break missingId;
      }

      // Another snake_case resource id mapped to a camelCase field.
      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // From here on, the four views are found by ids of their own and have no second field under
      // another name.
      id = R.id.backButton;
      FrameLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.detailButton;
      TextView detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.sourceInfoButton;
      TextView sourceInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (sourceInfoButton == null) {
        break missingId;
      }

      id = R.id.recommendLayout;
      LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
      // once as videoRoot.
      return new ActivityVideoDetailBinding((ConstraintLayout) rootView, adBannerRoot, btnDl,
          btnFavorite, btnShare, episodeRecyclerView, layoutVideoEpisode, linearDes, loadView,
          recommendGroup, recommendLoadingView, recyclerRecommend, recyclerSource,
          relativeEpisodes, scrollVideo, tipShowEpisode, top, tv1, tvEpisodeCount, tvInfoTitle,
          tvRecommendTip, tvSource, tvVideoInfo, videoDesView, videoEpisodeView, videoInfoContainer,
          videoPlayer, videoRoot, videoScreen, viewSpace, backButton, detailButton, sourceInfoButton,
          recommendLayout);
    }
    // getResourceName turns the saved numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view surfaces as a NullPointerException from bind, so
    // callers who want to handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
