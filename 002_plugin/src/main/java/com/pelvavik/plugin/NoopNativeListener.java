/*
 * Implements every native-ad callback as an empty method, for callers that must pass a listener
 * but ignore load, error, click and show events.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;

import java.util.List;

public class NoopNativeListener implements NativeAdListener4 {
    @Override
    public void onAdsLoaded(BaseNativeAd baseAd, List<NativeAd> ads) {
    }

    @Override
    public void onError(int code, int extra, String msg) {
    }

    @Override
    public void onAdClicked(NativeAd nativeAd) {
    }

    @Override
    public void onAdShow(NativeAd nativeAd) {
    }
}
