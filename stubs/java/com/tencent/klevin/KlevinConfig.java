/*
 * Stand-in for the Klevin ad SDK (com.tencent.klevin), which is not served: only the members that the plugin's
 * Klevin adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "klevin") says.
 */
package com.tencent.klevin;

public final class KlevinConfig {
    final String appId;

    private KlevinConfig(Builder b) {
        appId = b.appId;
    }

    public static final class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder customController(KlevinCustomController controller) {
            return this;
        }

        public Builder directDownloadNetworkType(int types) {
            return this;
        }

        public KlevinConfig build() {
            return new KlevinConfig(this);
        }
    }
}
