package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Drives one rewarded-video screen. It builds the views, plays the video, shows a countdown,
 * grants the reward once, and reports the show, complete, reward and load-error events. UI calls
 * are expected on the main thread.
 */
public class RewardVideoController {
    public int cachedWidth;
    public int cachedHeight;
    public String coverUrl;
    public boolean isCompleted = false;
    public OrderCallbackHandler tracker;
    public boolean isAdShown = false;
    public boolean isClosable = false;
    public TextureView textureView;
    public ImageView coverView;
    public View clickView;
    public View endCover;
    public String adId;
    public Activity activity;
    public boolean isPaused = false, isRemoteCover = false;
    public VideoPlayerHolder player;
    public LayoutHolder layoutHolder;
    public View rootLayout;
    public AdItem adInfo;
    public AdRequestParams adConfig;
    public ProgressBar loadingBar;
    public final ViewInfo eventBuffer = new ViewInfo();
    public String adCode;
    public MediaPlayer mediaPlayer;
    /**
     * Message 1 is a polling tick. It refreshes the countdown and re-arms itself every 300 ms
     * until removed. Message 2 ends playback: it clears all pending ticks first so the countdown
     * stops, then shows the end screen and reports completion.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    updateCountdown();
                    handler.sendEmptyMessageDelayed(1, 300);
                    break;
                case 2:
                    handler.removeCallbacksAndMessages(null);
                    showEndState();
                    onVideoFinished(RewardVideoController.this);
                    break;
            }
        }
    };

    public boolean rewardSent = false;

    public boolean hasError = false;

    /**
     * Returns the value it stored, so callers can set and test in one expression.
     */
    public static boolean setPaused(RewardVideoController controller, boolean paused) {
        controller.isPaused = paused;
        return paused;
    }

    /**
     * Restarts playback after the host resumes. It does nothing once the video has completed or
     * before a player exists. Removing message 1 before scheduling keeps a single polling chain,
     * and the first tick comes after 100 ms. Exceptions are swallowed so resuming never crashes
     * the host.
     */
    public void resume() {
        try {
            if (isCompleted || player == null || mediaPlayer == null) return;
            updateCountdown();
            MediaPlayer playerMedia = player.mediaPlayer;
            if (playerMedia != null) playerMedia.start();
            if (handler != null) {
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 100);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Switches to the end screen. Setting isCompleted makes resume() a no-op from then on. It
     * hides the video, spinner, close button and countdown, shows the end view, and shows the
     * remote cover when there is one.
     */
    public final void showEndState() {
        try {
            isCompleted = true;
            if (layoutHolder != null) {
                if (loadingBar != null) {
                    loadingBar.setVisibility(View.GONE);
                }
                textureView.setVisibility(View.INVISIBLE);
                ((LayoutHolder) layoutHolder).endView.setVisibility(View.VISIBLE);
                ((LayoutHolder) layoutHolder).closeButton.setVisibility(View.INVISIBLE);
                ((LayoutHolder) layoutHolder).countdownView.setVisibility(View.INVISIBLE);
                if (isRemoteCover) {
                    endCover.setVisibility(View.VISIBLE);
                }
            }
            if (coverView != null) {
                coverView.setVisibility(View.INVISIBLE);
            }

        } catch (Exception e) {
        }
    }

    /**
     * Shows whole seconds left and grants the reward on the first tick where less than a quarter
     * of the duration remains. Example: duration 20000 ms and position 16000 ms give 4 s left, and
     * 4 < 20 * 0.25 = 5, so the reward fires. Videos of 1000 ms or less never grant it.
     */
    public final void updateCountdown() {
        if (mediaPlayer != null) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            int duration = mediaPlayer.getDuration();
            int remainingTime = (int) ((duration - currentPosition) / 1000);
            ((TextView) ((LayoutHolder) layoutHolder).countdownView).setText(String.valueOf(remainingTime));
            // The reward is granted once, when less than a quarter of the video remains
            boolean getReward = remainingTime < duration / 1000 * 0.25 && duration > 1000;
            if (getReward && !rewardSent && AdRegistry.findCachedAd(adId) != null) {
                // Set before the callback runs, so no later tick can grant a second time.
                rewardSent = true;
                RewardAdCallback rewardAdCallback = AdRegistry.findCachedAd(adId);
                if (rewardAdCallback != null) {
                    rewardAdCallback.onReward();
                }
                if (tracker != null) {
                    AdTracker reporter = tracker.tracker;
                    if (reporter != null) {
                        // The reward is reported under event code 39, marked before it is sent.
                        reporter.processTrackers(new int[]{39});
                        reporter.sendTrackers(39);
                    }
                }
            }


        }
    }

    /**
     * Sets up the screen for adId. If the ad, its video URL or any tracker part is missing, it
     * reports REWARD_VIDEO_DATA_ERROR to the cached callback and finishes the activity. A bundle
     * with "Final" = true means the activity is being recreated, so the end screen is shown
     * instead of starting playback again.
     */
    public void init(Activity scope, String adId, Bundle bundle) {
        this.activity = scope;
        this.adId = adId;
        this.layoutHolder = new LayoutHolder(activity);
        player = new VideoPlayerHolder();
        adInfo = AdRegistry.findSdkAd(adId);
        adConfig = AdRegistry.config;
        this.adCode = adInfo.videoUrl;
        if (adConfig != null) {
            isClosable = adConfig.enabled;
        }
        tracker = new OrderCallbackHandler(activity, adId, eventBuffer);

        if (TextUtils.isEmpty(this.adId) || TextUtils.isEmpty(this.adCode) || adInfo == null || TextUtils.isEmpty(this.adCode) ||
                tracker == null || !(tracker.context != null && tracker.request != null && tracker.params != null
                && tracker.tracker != null && tracker.tracker.clickInfo != null)) {

            if (AdRegistry.findCachedAd(this.adId) != null) {
                AdRegistry.findCachedAd(this.adId).onError(1, ErrorCode.REWARD_VIDEO_DATA_ERROR.code, ErrorCode.REWARD_VIDEO_DATA_ERROR.message);
            }
            scope.finish();
            return;
        }

        coverUrl = adInfo.imageUrls != null && !adInfo.imageUrls.isEmpty() && !TextUtils.isEmpty(adInfo.imageUrls.get(0)) ? adInfo.imageUrls.get(0) : null;

        // Only an "http" or "HTTP" prefix counts as remote. Other values leave the end cover
        // hidden and unloaded.
        isRemoteCover = !TextUtils.isEmpty(coverUrl) && (coverUrl.startsWith("http") || coverUrl.startsWith("HTTP"));
        // Views are built only the first time. A second init reuses rootLayout and only attaches
        // it again.
        if (rootLayout == null) {
            TouchDispatchLayout fl1 = new TouchDispatchLayout(activity);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            fl1.setLayoutParams(params);
            fl1.setDispatchListener(new TouchTracker(this));
            if (layoutHolder != null) {
                layoutHolder = new LayoutHolder(activity);
            }
            ((LayoutHolder) layoutHolder).countdownView.setVisibility(View.INVISIBLE);
            ((LayoutHolder) layoutHolder).closeButton.setVisibility(View.INVISIBLE);
            coverView = new ImageView(activity);
            coverView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            coverView.setScaleType(ImageView.ScaleType.FIT_XY);
            coverView.setVisibility(View.VISIBLE);
            endCover = new ImageView(activity);
            endCover.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            ((ImageView) endCover).setScaleType(ImageView.ScaleType.CENTER_CROP);
            endCover.setVisibility(View.INVISIBLE);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            loadingBar = new ProgressBar(activity);
            loadingBar.setLayoutParams(layoutParams);

            // The indeterminate tint methods exist from API 21; the strict comparison applies the
            // tint from API 22 on.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                loadingBar.setIndeterminateTintMode(PorterDuff.Mode.SRC_ATOP);
                loadingBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor("#008577")));
            }

            textureView = new TextureView(activity);
            textureView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (isRemoteCover) {
                fl1.addView(endCover);
                ImageLoader imageLoader = new ImageLoader();
                imageLoader.imagePath = this.coverUrl;
                imageLoader.load((ImageView) endCover);
            }

            // Child order is drawing order. The end cover sits beneath the TextureView, so it can
            // only be seen once the video view is hidden.
            fl1.addView(textureView);
            RelativeLayout relative = new RelativeLayout(activity);
            relative.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // From back to front: cover image, the touch layer holding the video, the overlay
            // controls, then the spinner.
            relative.addView(coverView);
            relative.addView(fl1);
            relative.addView(((LayoutHolder) layoutHolder).contentView);
            relative.addView(loadingBar);
            loadingBar.setVisibility(View.VISIBLE);

            AdImageLoader.display(activity, relative, AdSdkUtils.getIntList(adConfig));

            clickView = fl1;
            rootLayout = relative;
        }
        rootLayout.setBackgroundColor(Color.parseColor("#000000"));
        scope.setContentView(rootLayout);
        // Posted, so it runs on a later main-loop pass after the content view has been set.
        rootLayout.post(new MeasureTask(this));

        if (bundle == null || !bundle.getBoolean("Final", false)) {
            if (player == null) {
                player = new VideoPlayerHolder();
            }
            VideoPlayerHolder videoPlayer = player;
            TextureView videoView = this.textureView;
            String videoUrl = this.adCode;
            (videoPlayer.mediaPlayer = new MediaPlayer()).reset();
            videoPlayer.context = videoView.getContext();
            videoPlayer.url = videoUrl;
            videoPlayer.textureView = videoView;
            videoView.setSurfaceTextureListener(new SurfaceTextureHandler(videoPlayer));
            player.listener = new ChannelHolder(this);
            ((LayoutHolder) layoutHolder).videoCallback = new ConfigCallbackHolder(this);
            clickView.setOnClickListener(new AdClickListener(this));
        } else {
            ((LayoutHolder) layoutHolder).videoCallback = new ConfigCallbackHolder(this);
            clickView.setOnClickListener(new AdClickListener(this));
            showEndState();
        }
    }

    /**
     * Reports completion to the cached callback and sends event 11. It runs from message 2 after
     * the end screen is shown.
     */
    public static void onVideoFinished(RewardVideoController controller) {
        RewardAdCallback findCached = AdRegistry.findCachedAd(controller.adId);
        if(findCached != null) {
            findCached.onVideoComplete();
        }
        OrderCallbackHandler tracker = controller.tracker;
        if (tracker != null) {
            AdTracker reporter = tracker.tracker;
            if (reporter != null) {
                reporter.processTrackers(new int[]{11});
                reporter.sendTrackers(11);
            }
        }
    }

    /**
     * Stops the countdown ticks before pausing, so no tick reads the position while paused.
     * Exceptions from pausing are swallowed.
     */
    public void pause() {
        if (handler != null) {
            handler.removeMessages(1);
        }
        if (player != null) {
            try {
                MediaPlayer playerMedia = player.mediaPlayer;
                if (playerMedia != null) {
                    playerMedia.pause();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Marks the ad as shown and stamps the show and event times before sending event 1.
     */
    public static void reportAdShow(RewardVideoController controller) {
        controller.isAdShown = true;
        RewardAdCallback adaptee = AdRegistry.findCachedAd(controller.adId);
        if (adaptee != null) {
            adaptee.onAdShow();
        }
        OrderCallbackHandler tracker = controller.tracker;
        if (tracker != null) {
            tracker.tracker.firstTime = System.currentTimeMillis();
            tracker.tracker.lastTime = System.currentTimeMillis();
            tracker.tracker.processTrackers(new int[]{1});
            tracker.tracker.sendTrackers(1);
        }
    }

    /**
     * Handles a load error at most once per controller. The hasError check and set share the
     * controller's monitor, so concurrent callbacks cannot both report. The message is prefixed
     * with errorExtra: an extra of -38 gives "-38:" followed by the step-load message. The
     * detailed report sends event 23 with both codes in a map.
     */
    public static void handleLoadError(RewardVideoController controller, int errorCode, int errorExtra) {
        synchronized (controller) {
            if (controller.hasError) return;
            controller.showEndState();
            controller.pause();
            controller.hasError = true;

            RewardAdCallback findCachedAd = AdRegistry.findCachedAd(controller.adId);
            if (findCachedAd != null) {
                findCachedAd.onError(1, errorCode, errorExtra + ":" + ErrorCode.REWARD_VIDEO_STEP_LOAD_ERROR.message);
            }
            OrderCallbackHandler tracker = controller.tracker;
            if (tracker != null) {
                try {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("errorCode", errorCode);
                    map.put("errorExtra", errorExtra);
                    Context context = tracker.context;
                    AdRequestParams config = tracker.params;
                    if (context != null && config != null) {
                        AdSdkUtils.executeRequest(null, new ReportRequest(context, 23, config, map));
                    }
                } catch (Exception e) {
                }
            }
        }
    }

}
