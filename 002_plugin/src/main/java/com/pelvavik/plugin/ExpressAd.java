package com.pelvavik.plugin;

import android.app.Activity;
import android.view.ViewGroup;

public class ExpressAd extends KlevinSplashAd implements BannerAdView {

    public ExpressAd(Activity activity, AdRequestParams adSlotConfig, AdContainer adContainer, SplashAdListener2 splashAdListener2) {
        super(activity, adSlotConfig, adContainer, splashAdListener2);
    }

    /**
     * Showing this ad fires onVideoReward instead of adding a view; the container argument is not
     * used.
     */
    @Override
    public void showAd(ViewGroup adContainer) {
        this.onVideoReward();
    }
}
