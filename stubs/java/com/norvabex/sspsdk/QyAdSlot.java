/*
 * Stand-in for the com.norvabex.sspsdk SSP ad SDK ("Qy"), which is not served: only the members that the plugin's
 * Qy adapters and 001_com's ssp/splash/SplashAdView call. Loads answer on the main looper with a placeholder ad
 * as stand.ads.StandInAds (network "qy") says.
 */
package com.norvabex.sspsdk;

public final class QyAdSlot {
    private final Builder b;

    private QyAdSlot(Builder b) {
        this.b = b;
    }

    public static Builder newQyAdSlot() {
        return new Builder();
    }

    public String getCodeId() {
        return b.codeId;
    }

    public int getTimeout() {
        return b.timeout;
    }

    public int getSplashLogo() {
        return b.splashLogo;
    }

    public int getSplashLogoDark() {
        return b.splashLogoDark;
    }

    public static final class Builder {
        private String codeId;
        private int timeout;
        private int splashLogo;
        private int splashLogoDark;

        public Builder codeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder timeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder supportDeeplink(boolean support) {
            return this;
        }

        public Builder supportNegativeFeedback(boolean support) {
            return this;
        }

        public Builder bannerStyle(QyBannerStyle style) {
            return this;
        }

        public Builder isMute(boolean mute) {
            return this;
        }

        public Builder rewardVideoAdOrientation(int orientation) {
            return this;
        }

        public Builder splashLogo(int logo) {
            this.splashLogo = logo;
            return this;
        }

        public Builder splashLogoDark(int logo) {
            this.splashLogoDark = logo;
            return this;
        }

        public QyAdSlot build() {
            return new QyAdSlot(this);
        }
    }
}
