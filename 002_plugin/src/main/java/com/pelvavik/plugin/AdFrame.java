package com.pelvavik.plugin;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * JD (network 19) splash for splash v2: the host's container is not used, showing adds the ad to
 * its own container.
 */
public class AdFrame extends JdSplashAd implements BannerAdView {

    public AdFrame(Activity activity, AdRequestParams slot, AdContainer container, SplashAdListener2 listener) {
        super(activity, slot, container, listener);
    }

    @Override
    public void showAd(ViewGroup container) {
        onVideoReward();
    }
}
