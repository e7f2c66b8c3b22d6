/*
 * Banner adapter built on SplashAd3 whose showAd ignores the given container and only calls
 * onVideoReward.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.ViewGroup;

public class BannerAdAdapter extends SplashAd3 implements BannerAdView {
    public BannerAdAdapter(Activity activity, AdRequestParams slot, AdContainer container, SplashAdListener2 listener) {
        super(activity, slot, container, listener);
    }

    @Override
    public void showAd(ViewGroup container) {
        onVideoReward();
    }
}
