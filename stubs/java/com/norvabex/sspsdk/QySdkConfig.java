/*
 * Stand-in for the com.norvabex.sspsdk SSP ad SDK ("Qy"), which is not served: only the members that the plugin's
 * Qy adapters and 001_com's ssp/splash/SplashAdView call. Loads answer on the main looper with a placeholder ad
 * as stand.ads.StandInAds (network "qy") says.
 */
package com.norvabex.sspsdk;

public final class QySdkConfig {
    final String appId;
    final String appName;
    final QyCustomMade customMade;

    private QySdkConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        customMade = b.customMade;
    }

    public static Builder newAdConfig() {
        return new Builder();
    }

    public static final class Builder {
        private String appId;
        private String appName;
        private QyCustomMade customMade;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder qyCustomMade(QyCustomMade customMade) {
            this.customMade = customMade;
            return this;
        }

        public QySdkConfig build() {
            return new QySdkConfig(this);
        }
    }
}
