/*
 * Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not served: only the members that the
 * app's ad layer calls. See com.bytedance.msdk.api.v2.StandInAds for the placeholder ad it serves and the answers
 * a test can set.
 */
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.StandInAds;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {
    private final Activity activity;
    private GMSplashAdListener listener;
    private boolean loaded;
    private final Runnable dismiss = () -> {
        if (listener != null) {
            listener.onAdDismiss();
        }
    };

    public GMSplashAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
        StandInAds.post(() -> {
            if (!StandInAds.fills()) {
                callback.onSplashAdLoadFail(StandInAds.failure());
                return;
            }
            loaded = true;
            callback.onSplashAdLoadSuccess();
        });
    }

    /** The network info names a fallback network for the first load; the stand-in serves its own ad either way. */
    public void loadAd(GMAdSlotSplash slot, Object networkRequestInfo, GMSplashAdLoadCallback callback) {
        loadAd(slot, callback);
    }

    public void showAd(ViewGroup container) {
        if (!loaded) {
            return;
        }
        View view = StandInAds.placeholder(activity);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        StandInAds.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
        StandInAds.postDelayed(dismiss, StandInAds.showMillis);
    }

    public void destroy() {
        StandInAds.removeCallbacks(dismiss);
        listener = null;
        loaded = false;
    }
}
