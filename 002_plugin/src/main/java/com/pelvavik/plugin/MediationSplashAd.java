/*
 * Splash ad backed by the GroMore mediation SDK. doLoad initializes GroMore with the slot's app id
 * and key, builds a GMSplashAd for posId and loads it with image size, timeout and mute flag taken
 * from the slot. SplashLoadCallback reports load success, failure or timeout.
 * SplashInteractionListener2 relays show, skip, dismiss and click to the SplashAdListener2.
 * onShown later draws the loaded ad into the content view.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class MediationSplashAd extends BaseSplashAd {

    /**
     * Created in doLoad and null before it; getAdObject also returns it.
     */
    public GMSplashAd splashAd;

    public MediationSplashAd(Activity activity, AdRequestParams slot, AdContainer container, SplashAdListener2 listener) {
        super(activity, slot, container, listener);
    }


    @Override
    public void onShown() {
        // Any exception while showing is swallowed, so a failed show produces no callback from
        // here.
        try {
            ViewGroup viewGroup = getContentView();
            if (null != splashAd) {
                splashAd.showAd(viewGroup);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void destroy() {
        // Base cleanup runs before the GroMore ad is destroyed.
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public Object getAdObject() {
        return splashAd;
    }

    @Override
    public void doLoad() {
        AdSdkInitializer.initGromoreSdk(context, slot.appId, slot.appKey);
        splashAd = new GMSplashAd(getActivity(), slot.posId);
        // 设置SplashAdListener
        splashAd.setAdSplashListener(new SplashInteractionListener2());
        // timeoutMs is narrowed to int, and the mute setting is read from slot.cached.
        GMAdSlotSplash gmAdSlotSplashBuild = new GMAdSlotSplash.Builder()
                .setImageAdSize(slot.imgAcceptedWidth, slot.imgAcceptedHeight)
                .setTimeOut((int) slot.timeoutMs)
                .setMuted(slot.cached)
                .build();
        splashAd.loadAd(gmAdSlotSplashBuild, null, new SplashLoadCallback());

    }

    @Override
    public int getAdType() {
        return 18;
    }

    public class SplashLoadCallback implements GMSplashAdLoadCallback {
        @Override
        public void onSplashAdLoadSuccess() {
            if (listener != null) {
                listener.onAdLoaded(MediationSplashAd.this);
            }
        }

        @Override
        public void onSplashAdLoadFail(@NonNull AdError adError) {
            if (listener != null) {
                listener.onError(getAdType(), adError.code, adError.message);
            }
        }

        @Override
        public void onAdLoadTimeout() {
            if (listener != null) {
                listener.onError(getAdType(), ErrorCode.SDK_REQUEST_TIME_OUT.code, "time out");
            }
        }
    }

    public class SplashInteractionListener2 implements GMSplashAdListener {
        @Override
        public void onAdShow() {
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onAdShowFail(@NonNull AdError adError) {
            if (listener != null) {
                listener.onError(getAdType(), adError.code, adError.message);
            }
        }

        @Override
        public void onAdSkip() {
            if (listener != null) {
                listener.onAdSkip();
            }
        }

        @Override
        public void onAdDismiss() {
            if (listener != null) {
                listener.onAdDismiss();
            }
        }

        @Override
        public void onAdClicked() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }
    }
}
