/*
 * Stand-in for the com.norvabex.sspsdk SSP ad SDK ("Qy"), which is not served: only the members that the plugin's
 * Qy adapters and 001_com's ssp/splash/SplashAdView call. Loads answer on the main looper with a placeholder ad
 * as stand.ads.StandInAds (network "qy") says.
 */
package com.norvabex.sspsdk;

public enum QyBannerStyle {
    QYBANNER_STRIP
}
