/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which is not served: only the members that the plugin's
 * Kuaishou adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "kuaishou") says.
 */
package com.kwad.sdk.api;

import android.content.Context;

import stand.ads.StandInAds;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new StandInLoadManager();

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig config) {
        StandInAds.track(context);
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    public static String getSDKVersion() {
        return "3.3.40";
    }
}
