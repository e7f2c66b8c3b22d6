/*
 * Interstitial adapter over a third-party InterstitialAd. doLoad initializes that SDK and requests
 * one ad for the numeric position id. On success the load listener stores the ad, attaches
 * InterstitialShowListener and reports the adapter to the InterstitialListener. Show, click, close
 * and error events are then forwarded, with errors tagged 17. showAd displays the stored ad.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.tencent.klevin.ads.ad.InterstitialAd;
import com.tencent.klevin.ads.ad.InterstitialAdRequest;

public class KlevinInterstitial extends BaseInterstitialAd {

    /**
     * Null until a load succeeds; isValid and showAd depend on it.
     */
    public InterstitialAd interstitialAd;

    public KlevinInterstitial(Activity activity, AdRequestParams slot, InterstitialListener listener) {
        super(activity, slot, listener);
    }

    @Override
    public int getAdType() {
        return 17;
    }

    @Override
    public boolean isValid() {
        if (interstitialAd != null) {
            return interstitialAd.isValid();
        }
        // Before any ad has loaded, validity falls back to the base class.
        return super.isValid();
    }

    @Override
    public void doLoad() {
        AdSdkInitializer.initKlevinSdk(context, slot.appId);
        // posId must be a decimal long; otherwise parseLong throws NumberFormatException before
        // any request is sent.
        long posId = Long.parseLong(slot.posId);
        InterstitialAdRequest.Builder builder = new InterstitialAdRequest.Builder();
        builder.setAdCount(1).setPosId(posId);
        InterstitialAdRequest req = builder.build();
        InterstitialAd.load(req, new InterstitialLoadListener());
    }

    public class InterstitialLoadListener implements InterstitialAd.InterstitialAdLoadListener {

        @Override
        public void onAdLoaded(Object object) {
            // An object of another type throws ClassCastException here.
            interstitialAd = (InterstitialAd) object;
            if (interstitialAd != null) {
                interstitialAd.setListener(new InterstitialShowListener());
            }
            // The loaded callback fires even when the SDK handed back null.
            if (listener != null) {
                ((InterstitialListener) listener).onAdLoaded(KlevinInterstitial.this);
            }
        }

        @Override
        public void onAdLoadError(int errCode, String errMsg) {
            if (listener != null) {
                // Uses the literal 17, matching getAdType.
                listener.onError(17, errCode, errMsg);
            }
        }
    }

    public class InterstitialShowListener implements InterstitialAd.InterstitialAdListener {

        @Override
        public void onAdClick() {
            if (listener != null) {
                ((InterstitialListener) listener).onAdClicked();
            }
        }

        @Override
        public void onAdClosed() {
            if (listener != null) {
                ((InterstitialListener) listener).onAdClosed();
            }
        }

        @Override
        public void onAdError(final int errCode, final String errMsg) {
            // Show errors are posted to the main-thread handler, and any exception the listener
            // throws is swallowed; the other callbacks run on whatever thread the SDK uses.
            PluginUtil.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (listener != null) {
                            listener.onError(17, errCode, errMsg);
                        }
                    } catch (Exception e) {// ignore
                    }
                }
            });
        }

        @Override
        public void onAdShow() {
            if (listener != null) {
                ((InterstitialListener) listener).onAdShow();
            }
        }
    }

    @Override
    public void showAd(Activity context) {
        if (interstitialAd != null) {
            // Does nothing if no ad has loaded; the activity argument is not used.
            interstitialAd.show();
        }
    }

    @Override
    public void destroy() {
    }
}
