/*
 * Stand-in for the Sigmob ad SDK (com.sigmob.windad), which is not served: only the members that the plugin's
 * Sigmob adapters call (the current API; the adapters' reflective fallbacks for older versions find nothing).
 * Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network "sigmob") says.
 */
package com.sigmob.windad.Splash;

import com.sigmob.windad.WindAdError;

public interface WindSplashADListener {
    void onSplashAdLoadSuccess(String placementId);

    void onSplashAdLoadFail(WindAdError error, String placementId);

    void onSplashAdShow(String placementId);

    void onSplashAdShowError(WindAdError error, String placementId);

    void onSplashAdClick(String placementId);

    void onSplashAdSkip(String placementId);

    void onSplashAdClose(String placementId);
}
