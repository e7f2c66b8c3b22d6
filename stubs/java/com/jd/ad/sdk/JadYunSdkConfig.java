/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}). Loads answer
 * on the main looper with a placeholder ad as stand.ads.StandInAds (network "jd") says.
 */
package com.jd.ad.sdk;

import com.jd.ad.sdk.widget.JadCustomController;

public final class JadYunSdkConfig {
    final String appId;

    private JadYunSdkConfig(Builder b) {
        appId = b.appId;
    }

    public static final class Builder {
        private String appId;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setCustomController(JadCustomController controller) {
            return this;
        }

        public JadYunSdkConfig build() {
            return new JadYunSdkConfig(this);
        }
    }
}
