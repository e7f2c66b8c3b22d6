/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which is not served: only the members that the plugin's
 * Baidu adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "baidu") says.
 */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import stand.ads.StandInAds;

/** Shown over the activity; it closes itself after showMillis. */
public class ExpressInterstitialAd {
    private ExpressInterstitialListener listener;
    private boolean ready;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        StandInAds.post(() -> {
            if (listener == null) {
                return;
            }
            if (StandIn.fails()) {
                listener.onNoAd(StandIn.failCode(), StandIn.failMessage());
                return;
            }
            ready = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready || listener == null) {
            return;
        }
        ready = false;
        ExpressInterstitialListener l = listener;
        StandInAds.showOverActivity(activity, l::onADExposed, l::onAdClick, l::onAdClose);
    }

    public void destroy() {
        ready = false;
    }
}
