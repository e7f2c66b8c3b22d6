/*
 * Adapts interstitial provider callbacks to the InterstitialAdListener kept by BaseAdCallback.
 * createAd builds an AdProviderLoader whose callback is an InterstitialCallback tagged with the ad
 * type. A loaded ad is bound to its slot and then handed to onSuccess, and errors go to onFailure
 * with type, code and sub-code. Click, close and show events pass straight to the listener when it
 * is set.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAd;
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAdListener;

public class InterstitialAdWrapper2 extends BaseAdCallback {
    public InterstitialAdWrapper2(Activity activity, InterstitialAdListener listener) {
        super(activity, listener);
    }

    @Override
    public void onLoadSuccess(Object o) {
        // The cast assumes the loaded object is an InterstitialAd; anything else throws
        // ClassCastException.
        InterstitialAd ad = (InterstitialAd) o;
        if (null != listener) {
            ((InterstitialAdListener) listener).onInterstitialAdLoad(ad);
        }
    }

    @Override
    public BaseAdLoader createAd(Activity activity, int adType) {
        return new AdProviderLoader(activity, new InterstitialCallback(adType), adType);
    }

    public class InterstitialCallback extends AdBase implements InterstitialListener {
        public InterstitialCallback(int adType) {
            super(adType);
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            // The ad is bound to its slot before the outer wrapper is told of the success.
            bindSlot(ad);
            InterstitialAdWrapper2.this.onSuccess(adType, ad);
        }

        @Override
        public void onAdClicked() {
            if (null != listener) {
                ((InterstitialAdListener) listener).onAdClicked();
            }
        }

        @Override
        public void onAdClosed() {
            if (null != listener) {
                ((InterstitialAdListener) listener).onAdClosed();
            }
        }

        @Override
        public void onAdShow() {
            if (null != listener) {
                ((InterstitialAdListener) listener).onAdShow();
            }
        }

        @Override
        public void onError(int code, int subCode, String message) {
            InterstitialAdWrapper2.this.onFailure(adType, code, subCode, message);
        }
    }
}
