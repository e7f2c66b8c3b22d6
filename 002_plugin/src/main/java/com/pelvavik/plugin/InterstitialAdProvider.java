/*
 * Loads and shows an interstitial through the imported InterstitialAd class. doLoad initialises
 * the SDK, creates the ad for the slot's id and registers an InterstitialEventListener. That
 * listener relays click, open, close, load and failure events to the outer listener. showAd has an
 * effect only after doLoad has created the ad.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.huawei.openalliance.ad.inter.InterstitialAd;
import com.huawei.openalliance.ad.inter.listeners.InterstitialAdListener;

public class InterstitialAdProvider extends BaseInterstitialAd {

    public InterstitialAd interstitialAd;

    public InterstitialAdProvider(Activity activity, AdRequestParams slot, InterstitialListener listener) {
        super(activity, slot, listener);
    }

    @Override
    public int getAdType() {
        // Provider type 15, also sent with load failures in onError.
        return 15;
    }

    @Override
    public void doLoad() {

        AdSdkInitializer.initHuaweiSdk(context, slot.appId);
        // Each doLoad call replaces any earlier InterstitialAd with a new one.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdId(slot.sdkSlotId);
        interstitialAd.setAdListener(new InterstitialEventListener());
        interstitialAd.loadAd();
    }

    @Override
    public void showAd(Activity activity) {
        // Before doLoad, or with a null activity, this does nothing.
        if (interstitialAd != null && activity != null) {
            interstitialAd.show(activity);
        }
    }

    @Override
    public void destroy() {
    }

    public class InterstitialEventListener extends InterstitialAdListener {

        @Override
        public void onAdClicked() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdOpened() {
            if (listener != null) {
                // The SDK's open event is reported to the listener as a show.
                listener.onAdShow();
            }
        }

        @Override
        public void onAdClosed() {
            if (listener != null) {
                listener.onAdClosed();
            }
        }

        @Override
        public void onAdLoaded() {
            if (listener != null) {
                listener.onAdLoaded(InterstitialAdProvider.this);
            }
        }

        @Override
        public void onAdFailed(int errorCode) {
            if (listener != null) {
                // The SDK's error code is passed through, but the message is always the generic
                // SDK_NO_AD_MATCH text.
                listener.onError(15, errorCode, ErrorCode.SDK_NO_AD_MATCH.message);
            }
        }
    }
}
