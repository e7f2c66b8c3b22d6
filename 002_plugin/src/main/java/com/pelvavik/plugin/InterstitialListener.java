/*
 * Extends CommonListener with interstitial load, click, close and show events.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAd;

public interface InterstitialListener extends CommonListener {
    void onAdLoaded(InterstitialAd ad);

    void onAdClicked();

    void onAdClosed();

    void onAdShow();
}
