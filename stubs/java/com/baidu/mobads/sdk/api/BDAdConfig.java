/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which is not served: only the members that the plugin's
 * Baidu adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "baidu") says.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import stand.ads.StandInAds;

public final class BDAdConfig {
    private final Context context;

    private BDAdConfig(Context context) {
        this.context = context;
    }

    public void init() {
        StandInAds.track(context);
    }

    public static final class Builder {
        public Builder setAppsid(String appsid) {
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setHttps(boolean https) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(context);
        }
    }
}
