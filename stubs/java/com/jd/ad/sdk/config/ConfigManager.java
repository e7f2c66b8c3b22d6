/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}).
 */
package com.jd.ad.sdk.config;

import com.jd.ad.sdk.setting.SdkConfig;

/** No configuration server here: there is no SDK config. */
public final class ConfigManager {
    private ConfigManager() {
    }

    public static SdkConfig getSdkConfig() {
        return null;
    }
}
