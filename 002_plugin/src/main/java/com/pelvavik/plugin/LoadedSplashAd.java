package com.pelvavik.plugin;

import android.view.ViewGroup;

import com.pelvavik.fusionsdk.ads.splash.SplashAd;

/**
 * A splash ad that has loaded and that the splash v2 wrapper shows into the host's container.
 */
public interface LoadedSplashAd extends SplashAd, Validatable {
    void showAd(ViewGroup container);
}
