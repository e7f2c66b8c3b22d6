/*
 * Coordinates native express ad loading for an app-facing NativeExpressAdListener. createAd builds
 * one ExpressAdLoader per provider id, each with its own NativeAdListenerAdapter. Those adapters
 * pass load and error results to the base class through onResult and onResultError, and handleAds
 * delivers the final list to the app. Interaction events from the adapters are relayed to the app
 * listener.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.View;

import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAdListener;

import java.util.List;

public class NativeAdProvider extends ListenerAdLoader<NativeExpressAdListener, NativeExpressAdAdapter, NativeExpressAd> {

    public NativeAdProvider(Activity activity, int adCount, NativeExpressAdListener listener) {
        // The superclass takes the listener before the count, the reverse of this constructor's
        // order.
        super(activity, listener, adCount);
    }

    @Override
    public void handleAds(List<NativeExpressAd> ads) {
        if (listener != null) {
            listener.onNativeExpressAdLoad(ads);
        }
    }

    @Override
    public BaseAdLoader createAd(Activity activity, int providerId) {
        // adType falls back to 1 when it is not positive.
        return new ExpressAdLoader(activity, adType > 0 ? adType : 1, new NativeAdListenerAdapter(providerId), providerId);
    }

    public class NativeAdListenerAdapter extends AdBase implements NativeExpressListener {

        public NativeAdListenerAdapter(int providerId) {
            super(providerId);
        }

        @Override
        public void onAdLoaded(NativeExpressAdAdapter loader, List<NativeExpressAd> ads) {

            // The ads list is not used here; only the loader goes on to onResult, after bindSlot.
            bindSlot(loader);
            onResult(adType, loader);
        }

        @Override
        public void onAdClosed2(NativeExpressAd ad) {

            if (listener != null) {
                listener.onAdClosed(ad);
            }
        }

        @Override
        public void onRenderSuccess2(NativeExpressAd ad, View view) {
            // Relays to the app listener's onAdClicked, passing the view along.
            onAdClicked(ad, view);
        }

        @Override
        public void onAdShow2(NativeExpressAd ad) {
            if (listener != null) {
                listener.onRenderFail(ad);
            }
        }


        @Override
        public void onError(int providerId, int errorCode, String msg) {

            // Reports with the outer adType together with the provider id the adapter supplied.
            onResultError(adType, providerId, errorCode, msg);
        }

        @Override
        public void onAdClick(NativeExpressAd ad) {
            if (listener != null) {
                listener.onRenderSuccess(ad);
            }
        }

        public void onAdClicked(NativeExpressAd ad, View view) {
            if (listener != null) {
                listener.onAdClicked(ad, view);
            }
        }

        @Override
        public void onRenderFail2(NativeExpressAd ad) {
            if (listener != null) {
                listener.onAdShow(ad);
            }
        }
    }
}
