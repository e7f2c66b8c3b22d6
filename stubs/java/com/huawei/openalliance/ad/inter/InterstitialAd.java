/*
 * Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad), which is not served: only the members that the
 * plugin's Huawei adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds
 * (network "huawei") says.
 */
package com.huawei.openalliance.ad.inter;

import android.app.Activity;
import android.content.Context;

import com.huawei.openalliance.ad.inter.listeners.InterstitialAdListener;

import stand.ads.StandInAds;

/** Shown over the activity; it closes itself after showMillis. */
public class InterstitialAd {
    private String adId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandInAds.post(() -> {
            if (listener == null) {
                return;
            }
            if (StandIn.fails()) {
                listener.onAdFailed(StandIn.failCode());
                return;
            }
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity) {
        if (!loaded || listener == null) {
            return;
        }
        loaded = false;
        InterstitialAdListener l = listener;
        StandInAds.showOverActivity(activity, l::onAdOpened, l::onAdClicked, l::onAdClosed);
    }
}
