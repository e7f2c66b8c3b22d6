/*
 * InterstitialListener whose every callback does nothing, for places that need a non-null listener
 * but ignore all events.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAd;

/**
 * 默认的空白回调
 */
public class EmptyInterstitialListener implements InterstitialListener {
    @Override
    public void onError(int adType, int errorCode, String message) {
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClosed() {
    }
}
