/*
 * Stand-in for the Sigmob ad SDK (com.sigmob.windad), which is not served: only the members that the plugin's
 * Sigmob adapters call (the current API; the adapters' reflective fallbacks for older versions find nothing).
 * Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network "sigmob") says.
 */
package com.sigmob.windad.Splash;

import android.view.View;
import android.view.ViewGroup;

import com.sigmob.windad.WindAdError;

import stand.ads.StandInAds;

/** A splash shown in the given container; it closes itself after showMillis. */
public class WindSplashAD {
    private final WindSplashAdRequest request;
    private final WindSplashADListener listener;
    private boolean ready;

    public WindSplashAD(WindSplashAdRequest request, WindSplashADListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void loadAd() {
        StandInAds.post(() -> {
            WindAdError error = WindAdError.standInFailure();
            if (error != null) {
                listener.onSplashAdLoadFail(error, request.placementId);
                return;
            }
            ready = true;
            listener.onSplashAdLoadSuccess(request.placementId);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(ViewGroup container) {
        if (!ready || container == null) {
            listener.onSplashAdShowError(new WindAdError(600100, "ad not ready"), request.placementId);
            return;
        }
        ready = false;
        View view = StandInAds.showIn(container, () -> listener.onSplashAdClick(request.placementId));
        StandInAds.post(() -> listener.onSplashAdShow(request.placementId));
        StandInAds.postDelayed(() -> {
            container.removeView(view);
            listener.onSplashAdClose(request.placementId);
        }, StandInAds.showMillis);
    }
}
