/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which is not served: only the members that the plugin's
 * Baidu adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "baidu") says.
 */
package com.baidu.mobads.sdk.api;

public final class AdSettings {
    private AdSettings() {
    }

    public static String getSDKVersion() {
        return "9.313";
    }
}
