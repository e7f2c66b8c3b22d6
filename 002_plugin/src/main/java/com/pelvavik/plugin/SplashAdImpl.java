/*
 * Loads a splash ad through the mobads SplashAd and forwards its callbacks to a SplashAdListener2.
 * doLoad initializes the SDK, builds request parameters from the slot, creates the SplashAd with
 * one of two adapter classes, and starts loading. onShown later shows the loaded ad in the content
 * view. Both adapters map the mobads callbacks one to one and differ only in the error code they
 * report.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashAdListener;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.pelvavik.fusionsdk.ads.CommonListener;

public class SplashAdImpl extends BaseSplashAd {

    public SplashAd splashAd;

    public SplashAdImpl(Activity activity, AdRequestParams slot, AdContainer container, SplashAdListener2 listener) {
        super(activity, slot, container, listener);
    }

    @Override
    public void onShown() {
        try {
            // A null splashAd before doLoad has run, or any exception while showing, results in
            // nothing being shown and no callback.
            ViewGroup container = this.getContentView();
            if (this.splashAd != null) {
                this.splashAd.show(container);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public Object getAdObject() {
        return this.splashAd;
    }

    @Override
    public void doLoad() {
        AdSdkInitializer.initBaiduSdk(this.context, this.slot.appId);
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // The timeout is passed as a decimal string of the slot's millisecond value.
        builder.addExtra("timeout", String.valueOf(this.slot.timeoutMs));
        builder.addExtra("use_dialog_frame", "true");
        // The download-confirm policy is set only for a positive GlobalConfig2.cacheVersion;
        // otherwise the builder is left without it.
        if (GlobalConfig2.cacheVersion > 0) {
            builder.downloadAppConfirmPolicy(GlobalConfig2.cacheVersion);
        }

        // Picks the listener type according to which class is available at runtime
        boolean hasInteractionListener;
        try {
            // Class.forName throws ClassNotFoundException when the class is absent, which selects
            // the older adapter.
            Class.forName(StringConstants.splashInteractionClass);
            hasInteractionListener = true;
        } catch (Exception e) {
            hasInteractionListener = false;
        }

        if (hasInteractionListener) {
            this.splashAd = new SplashAd(this.context, this.slot.posId, builder.build(), new SplashInteractionAdapter());
        } else {
            this.splashAd = new SplashAd(this.context, this.slot.posId, builder.build(), new SplashAdListenerAdapter());
        }

        // Exceptions from initialization, construction or load are not caught here and reach the
        // caller.
        this.splashAd.load();
    }

    @Override
    public int getAdType() {
        // The same value is used as the ad type in both adapters' onError calls.
        return 8;
    }

    /**
     * 旧版百度开屏广告监听器适配器
     */
    public class SplashAdListenerAdapter implements SplashAdListener {

        @Override
        public void onADLoaded() {
            if (SplashAdImpl.this.listener != null) {
                ((SplashAdListener2) SplashAdImpl.this.listener).onAdLoaded(SplashAdImpl.this);
            }
        }

        @Override
        public void onAdDismissed() {
            if (SplashAdImpl.this.listener != null) {
                ((SplashAdListener2) SplashAdImpl.this.listener).onAdDismiss();
            }
        }

        @Override
        public void onAdPresent() {
            if (SplashAdImpl.this.listener != null) {
                ((SplashAdListener2) SplashAdImpl.this.listener).onAdShow();
            }
        }

        @Override
        public void onAdFailed(String message) {
            // Failures on this path report error code -1, which tells them apart from the newer
            // adapter's -2.
            if (SplashAdImpl.this.listener != null) {
                ((SplashAdListener2) SplashAdImpl.this.listener).onError(8, -1, message);
            }
        }

        @Override
        public void onAdClick() {
            if (SplashAdImpl.this.listener != null) {
                ((SplashAdListener2) SplashAdImpl.this.listener).onAdClicked();
            }
        }
    }

    /**
     * 新版百度开屏广告监听器适配器
     */
    public class SplashInteractionAdapter implements SplashInteractionListener {

        @Override
        public void onADLoaded() {
            if (SplashAdImpl.this.listener != null) {
                ((SplashAdListener2) SplashAdImpl.this.listener).onAdLoaded(SplashAdImpl.this);
            }
        }

        @Override
        public void onAdDismissed() {
            if (SplashAdImpl.this.listener != null) {
                ((SplashAdListener2) SplashAdImpl.this.listener).onAdDismiss();
            }
        }

        @Override
        public void onAdPresent() {
            if (SplashAdImpl.this.listener != null) {
                ((SplashAdListener2) SplashAdImpl.this.listener).onAdShow();
            }
        }

        @Override
        public void onAdFailed(String message) {
            // Error code -2 marks failures from this adapter.
            if (SplashAdImpl.this.listener != null) {
                ((SplashAdListener2) SplashAdImpl.this.listener).onError(8, -2, message);
            }
        }

        @Override
        public void onAdClick() {
            if (SplashAdImpl.this.listener != null) {
                ((SplashAdListener2) SplashAdImpl.this.listener).onAdClicked();
            }
        }

        /**
         * The cache and landing-page callbacks are ignored.
         */
        @Override
        public void onAdCacheSuccess() {
        }

        @Override
        public void onLpClosed() {
        }

        @Override
        public void onAdCacheFailed() {
        }
    }
}
