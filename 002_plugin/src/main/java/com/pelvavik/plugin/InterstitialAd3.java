/*
 * Interstitial ad built on the JAD SDK. doLoad initialises the SDK for the slot's app ID, works
 * out a size in dp from the screen and slot settings, and loads a JADInterstitial. The inner
 * JadInterstitialCallback forwards that interstitial's events to the InterstitialListener. The ad
 * counts as loaded only once rendering succeeds, not on load success. showAd and destroy act only
 * after doLoad has created the interstitial.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import com.jd.ad.sdk.dl.model.JADSlot;
import com.jd.ad.sdk.interstitial.JADInterstitial;
import com.jd.ad.sdk.interstitial.JADInterstitialListener;

public class InterstitialAd3 extends BaseInterstitialAd {

    /**
     * Set by doLoad and null until then, so showAd and destroy do nothing before a load.
     */
    public JADInterstitial interstitial;

    public InterstitialAd3(Activity context, AdRequestParams slot, InterstitialListener listener) {
        super(context, slot, listener);
    }

    @Override
    public void destroy() {
        if (null != interstitial) {
            interstitial.destroy();
        }
    }

    @Override
    public void doLoad() {
        AdSdkInitializer.initJadYunBlSdk(context, slot.appId);
        Activity act = getActivity();
        DisplayMetrics mDisplayMetrics = act.getResources().getDisplayMetrics();
        float mTempWidth = 0f;
        float mTempHeight = 0f;
        int type = slot.displayType;
        int width = slot.adWidth;
        // Width is scaled against a 720 reference. For example, adWidth 360 gives ratio 0.5, and
        // on a 1080 px screen at density 3.0 the width is 0.5 × 1080 / 3 = 180 dp. An adWidth
        // above 720 caps the ratio at 1. An adWidth of 0 or less uses the full width, 360 dp in
        // this example.
        if (width > 0) {
            float mOffset = width * 1.0f / 720f;
            float mRatio = 1f;
            if (!(mOffset > 1f)) {
                mRatio = mOffset;
            }
            mTempWidth = mRatio * mDisplayMetrics.widthPixels / mDisplayMetrics.density;
        } else {
            mTempWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.density;
        }
        // displayType 2 gives a 3:2 landscape box, so 180 dp wide becomes 120 dp high. Any other
        // type gives a 2:3 portrait box, so 180 becomes 270.
        if (type == 2) {
            mTempHeight = mTempWidth * 2 / 3;
        } else {
            mTempHeight = mTempWidth * 3 / 2;
        }
        JADSlot jadSlot = new JADSlot.Builder()
                .setSlotID(slot.sdkSlotId)
                .setSize(mTempWidth, mTempHeight)
                .build();
        interstitial = new JADInterstitial(getActivity(), jadSlot);
        interstitial.loadAd(new JadInterstitialCallback());
    }

    @Override
    public int getAdType() {
        return 19;
    }

    @Override
    public void showAd(Activity activity) {
        if (null == activity) {
            return;
        }
        if (null != interstitial) {
            interstitial.showAd(activity);
        }
    }

    public class JadInterstitialCallback implements JADInterstitialListener {

        @Override
        public void onClick() {
            if (null != listener) {
                ((InterstitialListener) listener).onAdClicked();
            }
        }

        @Override
        public void onClose() {
            if (null != listener) {
                ((InterstitialListener) listener).onAdClosed();
            }
        }

        @Override
        public void onExposure() {
            if (null != listener) {
                ((InterstitialListener) listener).onAdShow();
            }
        }

        /**
         * Load and render failures both go out as error type 14 with the SDK's code, but the SDK
         * message is replaced by the SDK_NO_AD_MATCH text.
         */
        @Override
        public void onLoadFailure(int code, String msg) {
            if (null != listener) {
                ((InterstitialListener) listener).onError(14, code, ErrorCode.SDK_NO_AD_MATCH.message);
            }
        }

        /**
         * Nothing is reported here, because onRenderSuccess signals the load instead.
         */
        @Override
        public void onLoadSuccess() {
        }

        @Override
        public void onRenderFailure(int code, String msg) {
            if (null != listener) {
                ((InterstitialListener) listener).onError(14, code, ErrorCode.SDK_NO_AD_MATCH.message);
            }
        }

        @Override
        public void onRenderSuccess(View view) {
            if (null != listener) {
                ((InterstitialListener) listener).onAdLoaded(InterstitialAd3.this);
            }
        }
    }
}
