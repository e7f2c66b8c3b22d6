/*
 * Stand-in for the Klevin ad SDK (com.tencent.klevin), which is not served: only the members that the plugin's
 * Klevin adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "klevin") says.
 */
package com.tencent.klevin.ads.ad;

import stand.ads.StandInAds;

/** An interstitial shown over the app's resumed activity. */
public class InterstitialAd {
    private InterstitialAdListener listener;
    private boolean valid = true;

    public static void load(InterstitialAdRequest request, InterstitialAdLoadListener listener) {
        StandInAds.post(() -> {
            if (StandIn.fails()) {
                listener.onAdLoadError(StandIn.failCode(), StandIn.failMessage());
                return;
            }
            listener.onAdLoaded(new InterstitialAd());
        });
    }

    public boolean isValid() {
        return valid;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void show() {
        valid = false;
        StandInAds.showOverCurrent(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdClick();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }

    public interface InterstitialAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClosed();

        void onAdError(int code, String message);
    }

    public interface InterstitialAdLoadListener {
        void onAdLoaded(Object ad);

        void onAdLoadError(int code, String message);
    }
}
