/*
 * Loads and shows an interstitial through the JD ad SDK. doLoad initialises the SDK, works out a
 * size in dp from the screen and the slot, and starts the load. The inner listener forwards SDK
 * events to the interstitial listener with ad type 14. Loaded is reported on render success, not
 * on load success, so showAd is meant to follow that callback.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.interstitial.JadInterstitial;
import com.jd.ad.sdk.work.JadPlacementParams;

public class JadInterstitialAd extends BaseInterstitialAd {
    public JadInterstitial interstitialAd;

    public JadInterstitialAd(Activity activity, AdRequestParams slot, InterstitialListener listener) {
        super(activity, slot, listener);
    }

    @Override
    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void doLoad() {
        AdSdkInitializer.initJadYunSdk(super.context, super.slot.appId);
        DisplayMetrics dm = super.context.getResources().getDisplayMetrics();
        int baseWidth = super.slot.imgAcceptedWidth;
        float transformWidth;
        if (baseWidth > 0) {
            // width is given relative to a 720 wide design, capped at full width
            float ratio = baseWidth * 1.f / 720;
            float rate = ratio > 1 ? 1 : ratio;
            // For example, 360 on a 1080 px screen at density 3 gives ratio 0.5 and 0.5 * 1080 / 3
            // = 180 dp.
            transformWidth = rate * dm.widthPixels / dm.density;
        } else {
            // Without an accepted width, the full screen width in dp is used.
            transformWidth = dm.widthPixels / dm.density;
        }
        float transformHeight;
        // orientation 2 is landscape
        transformHeight = (super.slot.orientation == 2) ? transformWidth
                * 2 / 3 : transformWidth * 3 / 2;

        // For example, a 360 dp width gives 240 dp in landscape or 540 dp in portrait; codeId
        // serves as the placement id.
        final JadPlacementParams placement = new JadPlacementParams.Builder()
                .setPlacementId(super.slot.codeId).setSize(transformWidth, transformHeight)
                .build();
        JadInterstitial ad = new JadInterstitial(super.context, placement,
                new JadAdListener());
        // Kept so that showAd and destroy can reach the ad.
        interstitialAd = ad;
        ad.loadAd();
    }

    @Override
    public int getAdType() {
        return 14;
    }

    @Override
    public void showAd(Activity activity) {
        // Does nothing without an activity or before doLoad has created the ad.
        if (activity != null && interstitialAd != null) {
            interstitialAd.showInterstitialAd(activity);
        }
    }


    public class JadAdListener implements JadListener {

        @Override
        public void onAdLoadFailed(int code, String msg) {
            // Load and render failures both report the SDK_NO_AD_MATCH message, with the SDK code
            // passed as extra.
            InterstitialListener listener = (InterstitialListener) JadInterstitialAd.this.listener;
            if (listener != null) {
                listener.onError(14, code, ErrorCode.SDK_NO_AD_MATCH.message);
            }
        }

        /**
         * Loaded is signalled from onAdRenderSuccess instead.
         */
        @Override
        public void onAdLoadSuccess() {

        }

        @Override
        public void onAdExposure() {
            InterstitialListener listener = (InterstitialListener) JadInterstitialAd.this.listener;
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onAdClicked() {
            InterstitialListener listener = (InterstitialListener) JadInterstitialAd.this.listener;
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdDismissed() {
            InterstitialListener listener = (InterstitialListener) JadInterstitialAd.this.listener;
            if (listener != null) {
                listener.onAdClosed();
            }
        }

        @Override
        public void onAdRenderFailed(int code, String msg) {
            InterstitialListener listener = (InterstitialListener) JadInterstitialAd.this.listener;
            if (listener != null) {
                listener.onError(14, code, ErrorCode.SDK_NO_AD_MATCH.message);
            }
        }

        @Override
        public void onAdRenderSuccess(View adView) {
            InterstitialListener listener = (InterstitialListener) JadInterstitialAd.this.listener;
            if (listener != null) {
                listener.onAdLoaded(JadInterstitialAd.this);
            }
        }
    }

}
