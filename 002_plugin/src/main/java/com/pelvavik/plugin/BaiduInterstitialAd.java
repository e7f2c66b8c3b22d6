/*
 * Wraps a Baidu ExpressInterstitialAd as a plugin interstitial. doLoad initializes the Baidu SDK
 * with the slot's app id, creates the ad for posId and starts loading. The inner listener forwards
 * Baidu callbacks to the plugin InterstitialListener and reports both no-fill and load failure as
 * errors with ad type 8. showAd, isValid and destroy act on the Baidu ad only after doLoad has
 * created it.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;

public class BaiduInterstitialAd extends BaseInterstitialAd {


    public BaiduInterstitialAd(Activity activity, AdRequestParams slot, InterstitialListener listener) {
        super(activity, slot, listener);
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public boolean isValid() {
        // Once a Baidu ad exists, its own readiness decides validity; before doLoad the base class
        // answers.
        if (null != expressAd) return expressAd.isReady();
        return super.isValid();
    }

    /**
     * Null until doLoad runs; show, validity and destroy all check it.
     */
    public ExpressInterstitialAd expressAd;

    @Override
    public void doLoad() {
        AdSdkInitializer.initBaiduSdk(context, slot.appId);
        expressAd = new ExpressInterstitialAd(context, slot.posId);
        // The listener is attached before load() so the callbacks from this load reach it.
        expressAd.setLoadListener(new BaiduInterstitialListener());
        // 加载插屏广告
        expressAd.load();
    }

    @Override
    public void showAd(Activity activity) {

        // Calling show before doLoad does nothing.
        if (null != expressAd) {
            expressAd.show(activity);
        }

    }

    @Override
    public int getAdType() {
        return 8;
    }

    public class BaiduInterstitialListener implements ExpressInterstitialListener {
        @Override
        public void onNoAd(int reason, String s) {
            // Baidu's reason code and message are passed through unchanged.
            if (listener != null) {
                listener.onError(getAdType(), reason, s);
            }
        }

        @Override
        public void onADLoaded() {
            if (listener != null) {
                listener.onAdLoaded(BaiduInterstitialAd.this);
            }
        }

        @Override
        public void onAdFailed(int reason, String s) {
            if (listener != null) {
                listener.onError(getAdType(), reason, s);
            }
        }

        @Override
        public void onADExposureFailed() {

        }

        @Override
        public void onADExposed() {
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onAdClick() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }


        @Override
        public void onAdClose() {
            if (listener != null) {
                listener.onAdClosed();
            }

        }

        @Override
        public void onAdCacheSuccess() {

        }

        @Override
        public void onAdCacheFailed() {

        }

        @Override
        public void onLpClosed() {

        }

        @Override
        public void onVideoDownloadSuccess() {

        }

        @Override
        public void onVideoDownloadFailed() {

        }
    }
}
