/*
 * Splash adapter also exposed as a BannerAdView; showAd ignores the ViewGroup it is given and
 * calls onVideoReward only when a content view exists.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.ViewGroup;

public class ExpressViewAd extends CountdownSplashAdapter implements BannerAdView {

    public ExpressViewAd(Activity activity, AdRequestParams slot, AdContainer container, SplashAdListener2 listener) {
        super(activity, slot, container, listener);
    }

    @Override
    public void showAd(ViewGroup view) {
        if (getContentView() != null) {
            onVideoReward();
        }
    }
}
