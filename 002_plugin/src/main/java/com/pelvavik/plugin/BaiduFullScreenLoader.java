/*
 * Loads and shows a Baidu full-screen video ad and relays the SDK's callbacks to the inherited
 * FullScreenVideoListener. doLoad builds the SDK ad with an inner listener and starts loading, and
 * showAd then plays it. Each SDK event is forwarded only when listener is non-null. Load failures
 * are reported with ad type 8, the same value getAdType returns.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;

public class BaiduFullScreenLoader extends FullScreenVideoAdBase {

    /**
     * Null until doLoad runs; each doLoad replaces it with a new ad object.
     */
    public FullScreenVideoAd fullScreenAd;

    public BaiduFullScreenLoader(Activity activity, AdRequestParams config, FullScreenVideoListener adListener) {
        super(activity, config, adListener);
    }

    @Override
    public void doLoad() {
        fullScreenAd = new FullScreenVideoAd(context, slot.codeId, new BaiduFullScreenListener(), false);
        // 加载广告
        fullScreenAd.load();
    }

    /**
     * The activity argument is not used; before doLoad this does nothing.
     */
    public void showAd(Activity activity) {
        if (fullScreenAd != null) {
            fullScreenAd.show();
        }
    }

    @Override
    public int getAdType() {
        return 8;
    }

    public class BaiduFullScreenListener implements FullScreenVideoAd.FullScreenVideoAdListener {

        @Override
        public void onAdLoaded() {
            // Hands the loader itself to the listener so the caller can later call showAd on it.
            if (listener != null) {
                listener.onVideoLoaded(BaiduFullScreenLoader.this);
            }
        }

        @Override
        public void onAdShow() {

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
        public void onAdClose(float playScale) {
            if (listener != null) {
                listener.onAdClosed();
            }
        }

        /**
         * A finished video download is reported as the ad being cached.
         */
        @Override
        public void onVideoDownloadSuccess() {
            if (listener != null) {
                listener.onFullScreenVideoCached();
            }
        }

        @Override
        public void onVideoDownloadFailed() {
        }

        @Override
        public void playCompletion() {
            // 视频播放结束
            if (listener != null) {
                listener.onVideoComplete();
            }
        }

        @Override
        public void onAdSkip(float playScale) {
            // 用户跳过广告时触发
            if (listener != null) {
                listener.onVideoPlayFailed();
            }
        }

        @Override
        public void onAdFailed(String s) {
            // Failure text from the SDK is passed through with -1 as the error code.
            if (listener != null) {
                listener.onError(8, -1, s);
            }
        }
    }
}
