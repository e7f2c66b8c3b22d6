/*
 * Loads and shows an interstitial full-screen ad through GMInterstitialFullAd and reports to an
 * InterstitialListener. doLoad initialises the SDK, creates the ad for slot.sdkSlotId and builds a
 * request carrying image size, mute flag and orientation. It then attaches
 * InterstitialInteractionListener and loads with InterstitialLoadCallback. A load result reaches
 * the listener as onAdLoaded or onError, while show, click and close come through the interaction
 * listener. Skip, video, reward, left-application, opened and cached events are dropped.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/**
 * CSJ/YLH聚合插屏广告
 */
public class InterstitialFullAdAdapter extends BaseInterstitialAd {
    /**
     * Null until doLoad; showAd and destroy do nothing while it is null, and getAdObject then
     * returns null.
     */
    public GMInterstitialFullAd interstitialAd;

    public InterstitialFullAdAdapter(Activity activity, AdRequestParams adSlot, InterstitialListener listener) {
        super(activity, adSlot, listener);
    }


    @Override
    public void destroy() {
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
    }

    @Override
    public boolean isValid() {
        // Before doLoad the base class decides; afterwards the SDK ad's ready flag does.
        return interstitialAd != null ? interstitialAd.isReady() : super.isValid();
    }

    @Override
    public Object getAdObject() {
        return interstitialAd;
    }

    @Override
    public int getAdType() {
        return 18;
    }


    public class InterstitialInteractionListener implements GMInterstitialFullAdListener {

        @Override
        public void onInterstitialFullShow() {
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onInterstitialFullShowFail(@NonNull AdError adError) {
            if (listener != null) {
                // Show failures use the literal type 18, the same value that getAdType returns.
                listener.onError(18, adError.code, adError.message);
            }
        }

        @Override
        public void onInterstitialFullClick() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onInterstitialFullClosed() {
            if (listener != null) {
                listener.onAdClosed();
            }
        }

        /**
         * Skip, video and reward events of an interstitial video are not forwarded.
         */
        @Override
        public void onSkippedVideo() {

        }

        @Override
        public void onVideoComplete() {

        }

        @Override
        public void onVideoError() {

        }

        @Override
        public void onRewardVerify(@NonNull RewardItem rewardItem) {

        }

        /**
         * Leaving the application and opening the ad are not forwarded either.
         */
        @Override
        public void onAdLeftApplication() {

        }

        @Override
        public void onAdOpened() {

        }
    }

    public class InterstitialLoadCallback implements GMInterstitialFullAdLoadCallback {

        @Override
        public void onInterstitialFullLoadFail(@NonNull AdError adError) {
            if (listener != null) {
                listener.onError(getAdType(), adError.code, adError.message);
            }
        }

        @Override
        public void onInterstitialFullAdLoad() {
            if (listener != null) {
                listener.onAdLoaded(InterstitialFullAdAdapter.this);
            }
        }

        @Override
        public void onInterstitialFullCached() {

        }
    }

    @Override
    public void showAd(Activity activity) {
        if (this.interstitialAd != null) {
            this.interstitialAd.showAd(activity);
        }
    }

    @Override
    public void doLoad() {
        AdSdkInitializer.initGromoreSdk(context, slot.appId, slot.appKey);
        // Any orientation except 2 is requested as 1, and slot.width and slot.height go into the
        // image size unchanged, zero included.
        final int orientation = this.slot.orientation == 2 ? 2 : 1;//设置广告的方向
        //load interstitial full ad
        this.interstitialAd = new GMInterstitialFullAd(getActivity(), this.slot.sdkSlotId);

        //创建广告请求参数AdSlot,具体参数含义参考文档
        final GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                .setImageAdSize(slot.width, slot.height) //根据广告平台选择的尺寸，传入同比例尺寸
                .setMuted(this.slot.cached) //设置是否开启静音
                .setOrientation(orientation)//设置期望整体视频播放的方向，如果视频素材本身和传入的实际参数冲突以视频本身为主。传递的参数会影响渲染的结果。
                .build();
        // The interaction listener is set before loadAd is called, so show and click events after
        // the load have a receiver.
        this.interstitialAd.setAdInterstitialFullListener(new InterstitialInteractionListener());
        //请求广告
        this.interstitialAd.loadAd(adSlot, new InterstitialLoadCallback());
    }
}
