/*
 * Stand-in for the Sigmob ad SDK (com.sigmob.windad), which is not served: only the members that the plugin's
 * Sigmob adapters call (the current API; the adapters' reflective fallbacks for older versions find nothing).
 * Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network "sigmob") says.
 */
package com.sigmob.windad;

import android.content.Context;

import stand.ads.StandInAds;

public final class WindAds {
    private static final WindAds SHARED = new WindAds();

    public static WindAds sharedAds() {
        return SHARED;
    }

    public static String getVersion() {
        return "4.9.0";
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        StandInAds.track(context);
        return true;
    }
}
