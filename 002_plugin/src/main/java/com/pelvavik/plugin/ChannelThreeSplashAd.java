/*
 * Loads a Pangle splash ad for network 3 and turns the SDK's callbacks into calls on the shared
 * splash listener. doLoad first initialises the Pangle SDK with the slot's app id and key, then
 * asks for a splash with the slot's code id, image size and timeout. When the load succeeds, the
 * ad and its view are kept before the listener hears onAdLoaded, so getAdObject and showing can
 * use them from then on. Every failure, including a null ad and an SDK timeout, is reported as an
 * error for network 3.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * Pangle splash (network 3) for the splash waterfall and splash v2; in splash v2 the SDK's splash
 * view is shown in the ad's own container, the host's container is not used.
 */
public class ChannelThreeSplashAd extends BaseSplashAd implements BannerAdView {

    /**
     * Set only by a successful load; until then getAdObject returns null.
     */
    public TTSplashAd splashAd;

    public ChannelThreeSplashAd(Activity activity, AdRequestParams slot, AdContainer container, SplashAdListener2 listener) {
        super(activity, slot, container, listener);
    }

    @Override
    public Object getAdObject() {
        return splashAd;
    }

    @Override
    public void doLoad() {
        // The SDK has to be initialised for this slot's app before createAdNative is called, so
        // this comes first.
        AdSdkInitializer.initPangleSdk(context, slot.appId, slot.appKey);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(slot.codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(slot.imgAcceptedWidth, slot.imgAcceptedHeight)
                .build();
        // The slot's timeout is narrowed to int for the SDK call; the result arrives later on
        // SplashLoadListener.
        TTAdSdk.getAdManager().createAdNative(context).loadSplashAd(adSlot, new SplashLoadListener(), (int) slot.timeoutMs);
    }

    @Override
    public void showAd(ViewGroup container) {
        // The container argument is ignored.
        onVideoReward();
    }

    public class SplashLoadListener implements TTAdNative.SplashAdListener {
        @Override
        public void onError(int code, String message) {
            if (listener != null) {
                // The SDK's own error code and message are passed on unchanged.
                listener.onError(3, code, message);
            }
        }

        @Override
        public void onTimeout() {
            if (listener != null) {
                // An SDK timeout is reported with the no-match code and the text "time out", not
                // with a separate timeout code.
                listener.onError(3, ErrorCode.SDK_NO_AD_MATCH.code, "time out");
            }
        }

        @Override
        public void onSplashAdLoad(TTSplashAd ad) {
            if (ad == null) {
                // A null ad goes through the same error path as an SDK error, so the listener
                // hears one error and never onAdLoaded.
                onError(ErrorCode.SDK_NO_AD_MATCH.code, ErrorCode.SDK_NO_AD_MATCH.message);
                return;
            }
            splashAd = ad;
            // The ad and its view are stored, and the interaction listener is attached, before
            // onAdLoaded, so a host that shows the ad right away gets its clicks and shows.
            splashView = ad.getSplashView();
            ad.setSplashInteractionListener(new SplashInteractionListener());
            if (listener != null) {
                listener.onAdLoaded(ChannelThreeSplashAd.this);
            }
        }
    }

    public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
        @Override
        public void onAdClicked(View view, int type) {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdShow(View view, int type) {
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onAdSkip() {
            if (listener != null) {
                listener.onAdSkip();
            }
        }

        @Override
        public void onAdTimeOver() {
            if (listener != null) {
                // The end of the splash countdown is reported as a dismiss, so the host handles a
                // timed-out splash and a closed one alike.
                listener.onAdDismiss();
            }
        }
    }
}
