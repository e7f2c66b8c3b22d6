/*
 * Stand-in for the com.norvabex.sspsdk SSP ad SDK ("Qy"), which is not served: only the members that the plugin's
 * Qy adapters and 001_com's ssp/splash/SplashAdView call.
 */
package com.norvabex.sspsdk.ssp.model;

import org.json.JSONObject;

public class SplashAdData {
    private final String creativeUrl;
    private final String creativeType;
    private final JSONObject creativeJson;

    public SplashAdData(String creativeUrl, String creativeType, JSONObject creativeJson) {
        this.creativeUrl = creativeUrl;
        this.creativeType = creativeType;
        this.creativeJson = creativeJson == null ? new JSONObject() : creativeJson;
    }

    public String getCreativeUrl() {
        return creativeUrl;
    }

    public String getCreativeType() {
        return creativeType;
    }

    public JSONObject getCreativeJson() {
        return creativeJson;
    }
}
