/*
 * Banner provider built on the splash provider. Its showAd ignores the target view and only calls
 * the inherited onVideoReward.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.ViewGroup;

public class BannerAdProvider extends SplashAdProvider implements BannerAdView {

    public BannerAdProvider(Activity act, AdRequestParams slot, AdContainer container, SplashAdListener2 listener) {
        super(act, slot, container, listener);
    }

    @Override
    public void showAd(ViewGroup target) {
        onVideoReward();
    }
}
