/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served: only the members that the
 * app's ad layer and the ad plugin call. See StandInAds for the placeholder ad it serves and the answers a test can set.
 */
package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;

/** The download app's compliance data of a feed ad. */
public class ComplianceInfo {
    private final String appName;

    public ComplianceInfo(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return "1.0";
    }

    public String getDeveloperName() {
        return appName;
    }

    public Map<String, String> getPermissionsMap() {
        return new HashMap<>();
    }

    public String getPrivacyUrl() {
        return null;
    }
}
