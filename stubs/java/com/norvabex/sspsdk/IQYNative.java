/*
 * Stand-in for the com.norvabex.sspsdk SSP ad SDK ("Qy"), which is not served: only the members that the plugin's
 * Qy adapters and 001_com's ssp/splash/SplashAdView call. Loads answer on the main looper with a placeholder ad
 * as stand.ads.StandInAds (network "qy") says.
 */
package com.norvabex.sspsdk;

public interface IQYNative {
    void loadBannerAd(QyAdSlot slot, BannerAdListener listener);

    void loadRewardVideoAd(QyAdSlot slot, RewardVideoAdListener listener);

    void loadSplashAd(QyAdSlot slot, SplashAdListener listener);

    interface BannerAdListener {
        void onError(int code);

        void onBannerAdLoad(IQyBanner banner);
    }

    interface RewardVideoAdListener {
        void onError(int code);

        void onRewardVideoAdLoad(IQyRewardVideoAd ad);
    }

    interface SplashAdListener {
        void onError(int code);

        void onSplashAdLoad(IQySplash ad);

        void onTimeout();
    }
}
