/*
 * Stand-in for the com.norvabex.sspsdk SSP ad SDK ("Qy"), which is not served: only the members that the plugin's
 * Qy adapters and 001_com's ssp/splash/SplashAdView call. Loads answer on the main looper with a placeholder ad
 * as stand.ads.StandInAds (network "qy") says.
 */
package com.norvabex.sspsdk;

import android.app.Activity;

public interface IQyRewardVideoAd {
    void setRewardVideoAdInteractionListener(IAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    interface IAdInteractionListener {
        void onAdClick();

        void onAdClose();

        void onAdShow();

        void onVideoComplete();

        void onVideoError(int code);
    }
}
