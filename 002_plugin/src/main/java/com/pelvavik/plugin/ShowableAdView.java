/*
 * A JD splash ad that can be shown through AdShowable; showing it calls onVideoReward and leaves
 * the given container untouched.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.ViewGroup;

public class ShowableAdView extends JdSplashAd implements AdShowable {
    public ShowableAdView(Activity context, AdRequestParams slot, AdContainer exposureChecker, SplashAdListener2 listener) {
        super(context, slot, exposureChecker, listener);
    }

    @Override
    public void showAd(ViewGroup container) {
        onVideoReward();
    }
}
