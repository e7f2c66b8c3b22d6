/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which is not served: only the members that the plugin's
 * Baidu adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "baidu") says.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import stand.ads.StandInAds;

/** Loaded first, then shown in a container; it is dismissed after showMillis. */
public class SplashAd {
    private final SplashAdListener listener;
    private boolean loaded;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        StandInAds.post(() -> {
            if (StandIn.fails()) {
                listener.onAdFailed(StandIn.failMessage());
                return;
            }
            loaded = true;
            listener.onADLoaded();
            if (listener instanceof SplashInteractionListener) {
                ((SplashInteractionListener) listener).onAdCacheSuccess();
            }
        });
    }

    public void show(ViewGroup container) {
        if (!loaded || container == null) {
            listener.onAdFailed("ad not ready");
            return;
        }
        loaded = false;
        View view = StandInAds.showIn(container, listener::onAdClick);
        StandInAds.post(listener::onAdPresent);
        StandInAds.postDelayed(() -> {
            container.removeView(view);
            listener.onAdDismissed();
        }, StandInAds.showMillis);
    }
}
