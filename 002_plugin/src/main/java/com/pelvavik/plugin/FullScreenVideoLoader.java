/*
 * Loads a Pangle full-screen video ad and relays its load, play and download events to the
 * inherited listener and callback. doLoad initializes the SDK, works out the express view size and
 * requests the ad. The load listener stores the ad, attaches interaction and download listeners,
 * then announces the load. showAd and getInteractionType both read the stored ad, which stays null
 * until a load succeeds.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class FullScreenVideoLoader extends BaseInterstitialAd {

    /**
     * Set only by a successful load callback; null before that, which makes showAd a no-op.
     */
    public TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoLoader(Activity activity, AdRequestParams slot, InterstitialListener listener) {
        super(activity, slot, listener);
    }

    @Override
    public int getInteractionType() {
        return InteractionHelper.resolveInteractionType(fullScreenAd);
    }

    @Override
    public void doLoad() {
        // Any throw during setup or the request is caught here, so the listener hears nothing
        // about it.
        try {
            AdSdkInitializer.initPangleSdk(context, slot.appId, slot.posId);
            TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
            // Size falls back in steps: the slot's accepted size, then the screen size converted
            // by pxToDp, then 500 for a side still not positive. For example a slot width of 0
            // with a screen width lookup that also yields 0 ends at 500.
            float expressViewWidth = slot.expressViewAcceptedWidth;
            float expressViewHeight = slot.expressViewAcceptedHeight;
            if (expressViewWidth <= 0) {
                expressViewWidth = AdSdkUtils.pxToDp(context, DeviceInfo2.getScreenWidth(context));
            }
            if (expressViewHeight <= 0) {
                expressViewHeight = AdSdkUtils.pxToDp(context, DeviceInfo2.getScreenHeight(context));
            }
            if (expressViewWidth <= 0) {
                // 如果传入的模板广告宽度为0，使用指定的默认值
                expressViewWidth = 500;
            }
            if (expressViewHeight <= 0) {
                // 如果传入的模板广告高度为0，使用指定的默认值
                expressViewHeight = 500;
            }
            // Deep links are always requested and the orientation comes from the slot.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(slot.codeId)
                    .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                    .setSupportDeepLink(true)
                    .setOrientation(slot.orientation)
                    .build();
            ttAdNative.loadFullScreenVideoAd(adSlot, new FullScreenLoadListener());
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (fullScreenAd != null) {
            fullScreenAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    public int getAdType() {
        return 3;
    }

    public class FullScreenLoadListener implements TTAdNative.FullScreenVideoAdListener {

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            // A null ad is ignored, so neither onAdLoaded nor onError is sent.
            if (ad == null) {
                return;
            }
            // The ad is stored and its listeners attached before onAdLoaded, so events from a show
            // started inside that callback are not missed.
            fullScreenAd = ad;
            // 全屏视频广告播放的回调监听
            fullScreenAd.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener());
            fullScreenAd.setDownloadListener(new FullScreenDownloadListener());

            if (listener != null) {
                listener.onAdLoaded(FullScreenVideoLoader.this);
            }
        }

        @Override
        public void onError(int code, String message) {
            if (listener != null) {
                // Errors carry ad type 3, the value getAdType returns.
                listener.onError(3, code, message);
            }
        }

        @Override
        public void onFullScreenVideoCached() {
        }

        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {

        }
    }

    public class FullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

        @Override
        public void onAdShow() {
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onAdVideoBarClick() {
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

        /**
         * Video completion and skip are not forwarded.
         */
        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onSkippedVideo() {
        }
    }

    public class FullScreenDownloadListener implements TTAppDownloadListener {

        @Override
        public void onIdle() {
        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            // Download completion and install go to callback, not listener; the other download
            // states are ignored.
            if (callback != null) {
                callback.onDownloadFinished(totalBytes, fileName, appName);
            }
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            if (callback != null) {
                callback.onInstalled(fileName, appName);
            }
        }
    }
}
