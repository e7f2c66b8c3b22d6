/*
 * Reuses the splash implementation as a BannerAdView whose showAd ignores the container it is
 * given and calls onVideoReward instead.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.ViewGroup;

public class ViewAdImpl extends SplashAdImpl implements BannerAdView {

    public ViewAdImpl(Activity activity, AdRequestParams slot, AdContainer container, SplashAdListener2 listener) {
        super(activity, slot, container, listener);
    }

    @Override
    public void showAd(ViewGroup container) {
        this.onVideoReward();
    }
}
