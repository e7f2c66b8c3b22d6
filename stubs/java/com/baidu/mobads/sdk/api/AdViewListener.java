/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which is not served: only the members that the plugin's
 * Baidu adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "baidu") says.
 */
package com.baidu.mobads.sdk.api;

import org.json.JSONObject;

public interface AdViewListener {
    void onAdReady(AdView adView);

    void onAdShow(JSONObject info);

    void onAdClick(JSONObject info);

    void onAdFailed(String reason);

    void onAdSwitch();

    void onAdClose(JSONObject info);
}
