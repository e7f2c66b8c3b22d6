/*
 * Stand-in for the Sigmob ad SDK (com.sigmob.windad), which is not served: only the members that the plugin's
 * Sigmob adapters call (the current API; the adapters' reflective fallbacks for older versions find nothing).
 * Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network "sigmob") says.
 */
package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.WindAdError;

import java.util.HashMap;

import stand.ads.StandInAds;

/** Shown over the app's resumed activity; it closes itself after showMillis. */
public class WindRewardVideoAd {
    private final WindRewardAdRequest request;
    private WindRewardVideoAdListener listener;
    private boolean ready;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        this.request = request;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String id = request.placementId;
        StandInAds.post(() -> {
            if (listener == null) {
                return;
            }
            WindAdError error = WindAdError.standInFailure();
            if (error != null) {
                listener.onRewardAdLoadError(error, id);
                return;
            }
            ready = true;
            listener.onRewardAdPreLoadSuccess(id);
            listener.onRewardAdLoadSuccess(id);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(HashMap<String, String> options) {
        String id = request.placementId;
        if (!ready) {
            if (listener != null) {
                listener.onRewardAdPlayError(new WindAdError(600100, "ad not ready"), id);
            }
            return;
        }
        ready = false;
        StandInAds.showOverCurrent(() -> {
            if (listener != null) {
                listener.onRewardAdPlayStart(id);
            }
        }, () -> {
            if (listener != null) {
                listener.onRewardAdClicked(id);
            }
        }, () -> {
            if (listener != null) {
                listener.onRewardAdPlayEnd(id);
                listener.onRewardAdRewarded(new WindRewardInfo(true), id);
                listener.onRewardAdClosed(id);
            }
        });
    }
}
