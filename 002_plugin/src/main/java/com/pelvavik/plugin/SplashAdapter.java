package com.pelvavik.plugin;

import android.app.Activity;
import android.view.ViewGroup;

public class SplashAdapter extends SplashAdLoader implements BannerAdView {
    public SplashAdapter(Activity activity, AdRequestParams adSlotConfig, AdContainer adContainer, SplashAdListener2 splashAdListener) {
        super(activity, adSlotConfig, adContainer, splashAdListener);
    }

    /**
     * Showing delegates to onVideoReward() of the base loader, and the container argument is not used.
     */
    @Override
    public void showAd(ViewGroup adContainer) {
        onVideoReward();
    }
}
