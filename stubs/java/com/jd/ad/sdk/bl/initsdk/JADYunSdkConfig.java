/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}).
 */
package com.jd.ad.sdk.bl.initsdk;

public final class JADYunSdkConfig {
    final String appId;
    final JADPrivateController privateController;

    private JADYunSdkConfig(Builder builder) {
        appId = builder.appId;
        privateController = builder.privateController;
    }

    public static final class Builder {
        private String appId;
        private JADPrivateController privateController;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setPrivateController(JADPrivateController privateController) {
            this.privateController = privateController;
            return this;
        }

        public JADYunSdkConfig build() {
            return new JADYunSdkConfig(this);
        }
    }
}
