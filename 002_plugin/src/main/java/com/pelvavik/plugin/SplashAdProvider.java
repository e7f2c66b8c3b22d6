/*
 * Loads a splash ad of type 13 through QySdk and relays its events to the plugin's splash
 * listener. doLoad initialises the SDK and requests an ad with the slot's code id and timeout.
 * SplashLoadListener stores the loaded IQySplash, exposes its view and notifies the listener. Only
 * then does it attach SplashInteractionListener2 for show, time-over, click and skip events.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.norvabex.sspsdk.IQYNative;
import com.norvabex.sspsdk.IQySplash;
import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.QySdk;

public class SplashAdProvider
        extends BaseSplashAd {
    /**
     * The last splash delivered by the SDK, which may be null; getAdObject returns it.
     */
    public IQySplash splashAd;

    public SplashAdProvider(Activity activity, AdRequestParams slot, AdContainer adContainer,
                            SplashAdListener2 listener) {
        super(activity, slot, adContainer, listener);
    }

    @Override
    public int getAdType() {
        return 13;
    }

    @Override
    public void doLoad() {
        Context context = this.context;
        AdRequestParams slot = this.slot;
        AdSdkInitializer.initQySdk(context, slot.appId, slot.appName);
        // The slot's timeoutMs is cast to int for the request builder.
        QySdk.getAdClient().createAdNative(this.context).loadSplashAd(
                QyAdSlot.newQyAdSlot().codeId(this.slot.codeId).timeout((int) this.slot.timeoutMs).build(),
                new SplashLoadListener());
    }

    public class SplashInteractionListener2
            implements IQySplash.IAdInteractionListener {
        @Override
        public void onAdShow() {
            if (SplashAdProvider.this.listener != null)
                SplashAdProvider.this.listener.onAdShow();
        }

        @Override
        public void onAdTimeOver() {
            // A natural time-over is reported to the listener as onAdDismiss.
            if (SplashAdProvider.this.listener != null)
                SplashAdProvider.this.listener.onAdDismiss();
        }

        @Override
        public void onAdClick() {
            if (SplashAdProvider.this.listener != null)
                SplashAdProvider.this.listener.onAdClicked();
        }

        @Override
        public void onAdSkip() {
            if (SplashAdProvider.this.listener != null)
                SplashAdProvider.this.listener.onAdSkip();
        }
    }

    public class SplashLoadListener
            implements IQYNative.SplashAdListener {
        @Override
        public void onError(int code) {
            if (SplashAdProvider.this.listener != null)
                SplashAdProvider.this.listener.onError(13, code, ErrorCode.SDK_NO_AD_MATCH.message);
        }

        @Override
        public void onSplashAdLoad(IQySplash ad) {
            // The splash is stored before the listener check, so getAdObject returns it even when
            // no listener is set.
            SplashAdProvider.this.splashAd = ad;
            // Without a listener no view is set and no interaction listener is attached.
            if (SplashAdProvider.this.listener != null) {
                View adView = null;
                if (ad != null) {
                    adView = ad.getSplashView();
                }
                // A null view leaves any earlier splashView in place.
                if (adView != null) {
                    SplashAdProvider.this.splashView = adView;
                }
                SplashAdProvider.this.listener.onAdLoaded(SplashAdProvider.this);
                // The interaction listener is attached only after the listener has been told the
                // ad loaded.
                if (ad != null) {
                    ad.setSplashInteractionListener(new SplashAdProvider.SplashInteractionListener2());
                }
            }
        }

        @Override
        public void onTimeout() {
            if (SplashAdProvider.this.listener != null) {
                SplashAdProvider.this.listener
                        .onError(13, ErrorCode.SDK_REQUEST_TIME_OUT.code, ErrorCode.SDK_REQUEST_TIME_OUT.message);
            }
        }
    }

    @Override
    public Object getAdObject() {
        return this.splashAd;
    }
}
