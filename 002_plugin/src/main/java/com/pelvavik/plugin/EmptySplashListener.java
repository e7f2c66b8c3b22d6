/*
 * SplashAdListener2 whose every callback, from load and show through skip, dismiss, tick and
 * error, does nothing, so a subclass can override only the events it needs.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.splash.SplashAd;

public class EmptySplashListener implements SplashAdListener2 {
    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdSkip() {
    }

    @Override
    public void onAdDismiss() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int what, int extra, String msg) {
    }

    @Override
    public void onADTick(long millisUntilFinished) {
    }

    @Override
    public void onAdLoaded(SplashAd ad) {
    }

    @Override
    public void onAdFailed() {
    }
}
