package com.pelvavik.plugin;

import android.view.ViewGroup;

/**
 * A loaded splash v2 ad that the host shows into a container of its choice.
 */
public interface BannerAdView extends LoadedSplashAd {
    void showAd(ViewGroup container);
}
