package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAd;
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAdListener;

import java.lang.ref.WeakReference;

/**
 * The listener of an interstitial that ShowAdTask requests on its own: once loaded, the ad is
 * shown on the activity the tracker holds, if that activity is still alive. Other events need no
 * answer.
 */
public class ShowAdListener implements InterstitialAdListener {

    @Override
    public void onInterstitialAdLoad(InterstitialAd interstitialAd) {
        try {
            Activity activity = null;
            ActivityLifecycleTracker tracker = ActivityTracker.getInstance().lifecycleTracker;
            if (tracker != null) {
                WeakReference<Activity> activityRef = tracker.activityRef;
                if (activityRef != null) {
                    activity = activityRef.get();
                }
            }
            if (interstitialAd != null && activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                interstitialAd.show(activity);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onError(int code, int subCode, String message) {
    }
}
