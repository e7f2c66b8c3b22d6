/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}). Loads answer
 * on the main looper with a placeholder ad as stand.ads.StandInAds (network "jd") says.
 */
package com.jd.ad.sdk.imp.interstitial;

import android.app.Activity;
import android.content.Context;

import com.jd.ad.sdk.StandInJad;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;

import stand.ads.StandInAds;

/** Loaded, then shown over the activity; it closes itself after showMillis. */
public class JadInterstitial {
    private final JadListener listener;
    private boolean loaded;

    public JadInterstitial(Context context, JadPlacementParams params, JadListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandInAds.post(() -> {
            if (listener == null) {
                return;
            }
            if (StandInJad.fails()) {
                listener.onAdLoadFailed(StandInJad.failCode(), StandInJad.failMessage());
                return;
            }
            loaded = true;
            listener.onAdLoadSuccess();
            listener.onAdRenderSuccess(null);
        });
    }

    public void showInterstitialAd(Activity activity) {
        if (!loaded || listener == null) {
            return;
        }
        loaded = false;
        StandInAds.showOverActivity(activity, listener::onAdExposure, listener::onAdClicked, listener::onAdDismissed);
    }

    public void destroy() {
        loaded = false;
    }
}
