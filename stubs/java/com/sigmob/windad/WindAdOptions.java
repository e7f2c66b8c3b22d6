/*
 * Stand-in for the Sigmob ad SDK (com.sigmob.windad), which is not served: only the members that the plugin's
 * Sigmob adapters call (the current API; the adapters' reflective fallbacks for older versions find nothing).
 * Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network "sigmob") says.
 */
package com.sigmob.windad;

public class WindAdOptions {
    final String appId;
    final String appKey;

    public WindAdOptions(String appId, String appKey) {
        this(appId, appKey, false);
    }

    public WindAdOptions(String appId, String appKey, boolean usePersonalizedAdvertising) {
        this.appId = appId;
        this.appKey = appKey;
    }
}
