/*
 * Sits between an interstitial provider and the app's InterstitialListener. Load and error
 * callbacks become the base class's onFetchComplete and reportError. Show, click and close are
 * relayed only while isAdAvailable holds, and show and click also report events for the current
 * adSlot and pool.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAd;

public class InterstitialAdWrapper
        extends AbstractAdSlot<AdProviderLoader, BaseInterstitialAd, InterstitialListener>
        implements InterstitialListener {

    public InterstitialAdWrapper(int flags) {
        super(flags);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        onFetchComplete();
    }

    @Override
    public void onError(int code, int errorCode, String message) {
        reportError(code, errorCode, message);
    }

    @Override
    public void onAdShow() {
        if (!isAdAvailable()) return;
        // Show events are reported before the listener is told, and they are not reported at all
        // once the ad is no longer available.
        AdRequestHelper.reportType1Events(SdkConfig3.appContext, this.adSlot, this.pool);
        if (this.listener != null) {
            this.listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (!isAdAvailable()) return;
        // The config check is read first, but the click events are reported either way; only
        // forwarding to the listener depends on it.
        boolean allowed = AdSdkUtils.isAllowedByConfig(this.adSlot);
        AdRequestHelper.reportType2Events(SdkConfig3.appContext, this.adSlot, this.pool);
        if (!allowed) return;
        if (this.listener != null) {
            this.listener.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        if (!isAdAvailable()) return;
        if (this.listener != null) {
            this.listener.onAdClosed();
        }
    }

}
