/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}). Loads answer
 * on the main looper with a placeholder ad as stand.ads.StandInAds (network "jd") says.
 */
package com.jd.ad.sdk.interstitial;

import android.app.Activity;

import com.jd.ad.sdk.StandInJad;
import com.jd.ad.sdk.dl.model.JADSlot;

import stand.ads.StandInAds;

/** Loaded, then shown over the activity; it closes itself after showMillis. */
public class JADInterstitial {
    private JADInterstitialListener listener;
    private boolean loaded;

    public JADInterstitial(Activity activity, JADSlot slot) {
    }

    public void loadAd(JADInterstitialListener listener) {
        this.listener = listener;
        StandInAds.post(() -> {
            if (StandInJad.fails()) {
                listener.onLoadFailure(StandInJad.failCode(), StandInJad.failMessage());
                return;
            }
            loaded = true;
            listener.onLoadSuccess();
            listener.onRenderSuccess(null);
        });
    }

    public void showAd(Activity activity) {
        if (!loaded || listener == null) {
            return;
        }
        loaded = false;
        JADInterstitialListener l = listener;
        StandInAds.showOverActivity(activity, l::onExposure, l::onClick, l::onClose);
    }

    public void destroy() {
        loaded = false;
    }
}
