/*
 * Stand-in for the com.norvabex.sspsdk SSP ad SDK ("Qy"), which is not served: only the members that the plugin's
 * Qy adapters and 001_com's ssp/splash/SplashAdView call. Loads answer on the main looper with a placeholder ad
 * as stand.ads.StandInAds (network "qy") says.
 */
package com.norvabex.sspsdk;

import android.view.View;

public interface IQyBanner {
    View getBannerView();

    void setBannerInteractionListener(IAdInteractionListener listener);

    void destroy();

    interface IAdInteractionListener {
        void onAdClick();

        void onAdClose();

        void onAdComplete();

        void onAdPlayError();

        void onAdShow();

        void onAdStart();

        void onAdStop();

        void onRenderSuccess();
    }
}
