package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.pelvavik.fusionsdk.activity.AdDelegate;

import java.util.LinkedHashMap;

/**
 * Forwards the host activity's lifecycle to a RewardVideoController. setActivity must be called
 * before the create callbacks.
 */
public class RewardVideoDelegate implements AdDelegate {

    public RewardVideoController controller;
    public boolean backBlocked = false;
    public Activity activity;

    public RewardVideoDelegate() {
        controller = new RewardVideoController();
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState, Intent intent) {
        String adId = null;
        try {
            if (activity != null) {
                // Portrait is locked before init builds the views.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            adId = activity.getIntent().getStringExtra(AdConstants.AD_ID_KEY);
            if (controller != null && !TextUtils.isEmpty(adId)) {
                controller.init(activity, adId, savedInstanceState);
                return;
            }
            if (activity != null) {
                activity.finish();
            }
        } catch (Exception e) {
            // After a failed init, onBackPressed returns false. The ad's registry entries are
            // removed and the activity is finished.
            backBlocked = true;
            try {
                if (!TextUtils.isEmpty(adId)) {
                    if (AdRegistry.findCachedAd(adId) != null) {
                        AdRegistry.findCachedAd(adId).onError(1, ErrorCode.REWARD_VIDEO_STEP_LOAD_ERROR.code, ErrorCode.REWARD_VIDEO_STEP_LOAD_ERROR.message);
                    }
                    if (AdRegistry.sourceAds != null) {
                        AdRegistry.sourceAds.remove(adId);
                    }
                    if (AdRegistry.pluginAds != null) {
                        AdRegistry.pluginAds.remove(adId);
                    }
                }
            } catch (Exception ignored) {
            }
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Drops the registry entries for this ad, cancels all pending messages, then releases the
        // MediaPlayer and clears its reference.
        if (controller != null) {
            if (!TextUtils.isEmpty(controller.adId)) {
                String adId = controller.adId;
                LinkedHashMap<String, RewardAdCallback> callbacks = AdRegistry.sourceAds;
                if (callbacks != null) {
                    callbacks.remove(adId);
                }
                LinkedHashMap<String, AdItem> ads = AdRegistry.pluginAds;
                if (ads != null) {
                    ads.remove(adId);
                }
            }
            Handler handler = controller.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            try {
                VideoPlayerHolder player = controller.player;
                if (player != null) {
                    MediaPlayer mediaPlayer = player.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        player.mediaPlayer = null;
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onPause() {
        if (controller != null) {
            controller.pause();
        }
    }

    @Override
    public void onResume() {
        if (controller != null) {
            controller.resume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (controller != null) {
            if (outState != null) {
                // Lets the next init know the activity is being recreated, so it shows the end
                // screen instead of replaying.
                outState.putBoolean("Final", true);
            }
        }
    }

    @Override
    public void setActivity(Activity base) {
        this.activity = base;
    }

    @Override
    public boolean onBackPressed() {
        return !backBlocked;
    }

    @Override
    public void onStop() {
        // Only the ticks are stopped; a pending message 2 survives onStop.
        if (controller != null) {
            Handler handler = controller.handler;
            if (handler != null) {
                handler.removeMessages(1);
            }
        }
    }

    @Override
    public void onBeforeCreate(Bundle savedInstanceState, Intent intent) {
        try {
            if (activity != null) {
                // Window features must be requested before content is set. Failures are swallowed.
                activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } catch (Exception e) {
        }
    }

}
