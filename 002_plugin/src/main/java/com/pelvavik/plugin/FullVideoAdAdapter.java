/*
 * Wraps a GMFullVideoAd so that a full-screen video ad can be loaded and shown through a
 * FullScreenVideoListener. doLoad initialises the SDK, creates the ad for slot.sdkSlotId and
 * builds the request. It then attaches FullVideoInteractionListener and calls loadAd with
 * FullVideoLoadCallback. Load results arrive in the callback and playback events arrive in the
 * interaction listener. showAd, isValid and destroy all act on the fullVideoAd field, which stays
 * null until doLoad runs.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.HashMap;
import java.util.Map;

/**
 * CSJ/YLH聚合全屏视频广告
 */
public class FullVideoAdAdapter extends FullScreenVideoAdBase {

    /**
     * Created in doLoad; while it is null, showAd and destroy do nothing.
     */
    public GMFullVideoAd fullVideoAd;

    public FullVideoAdAdapter(Activity activity, AdRequestParams adSlot, FullScreenVideoListener listener) {
        super(activity, adSlot, listener);
    }


    @Override
    public void destroy() {
        if (this.fullVideoAd != null) {
            this.fullVideoAd.destroy();
        }
    }

    @Override
    public boolean isValid() {
        // Before doLoad the answer comes from the base class; after it, the answer is the SDK ad's
        // ready flag.
        return fullVideoAd != null ? fullVideoAd.isReady() : super.isValid();
    }

    @Override
    public int getAdType() {
        return 18;
    }


    public class FullVideoInteractionListener implements GMFullVideoAdListener {

        @Override
        public void onFullVideoAdShow() {
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onFullVideoAdClick() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onFullVideoAdClosed() {
            if (listener != null) {
                listener.onAdClosed();
            }
        }

        @Override
        public void onVideoComplete() {
            if (listener != null) {
                listener.onVideoComplete();
            }
        }

        @Override
        public void onFullVideoAdShowFail(@NonNull AdError adError) {
            if (listener != null) {
                listener.onError(getAdType(), adError.code, adError.message);
            }
        }

        /**
         * A user skip reaches the listener as onVideoPlayFailed.
         */
        @Override
        public void onSkippedVideo() {
            if (listener != null) {
                listener.onVideoPlayFailed();
            }

        }

        /**
         * Video errors are not forwarded to the listener; only a show failure is turned into
         * onError.
         */
        @Override
        public void onVideoError() {

        }

        /**
         * Reward verification is ignored by this adapter.
         */
        @Override
        public void onRewardVerify(@NonNull RewardItem rewardItem) {

        }
    }

    public class FullVideoLoadCallback implements GMFullVideoAdLoadCallback {

        /**
         * Caching and loading are separate signals: onFullScreenVideoCached is sent when the video
         * is cached, and onVideoLoaded with this adapter is sent when the ad object has loaded.
         */
        @Override
        public void onFullVideoCached() {
            if (listener != null) {
                listener.onFullScreenVideoCached();
            }
        }

        @Override
        public void onFullVideoAdLoad() {
            if (listener != null) {
                listener.onVideoLoaded(FullVideoAdAdapter.this);
            }
        }

        @Override
        public void onFullVideoLoadFail(@NonNull AdError adError) {
            if (listener != null) {
                listener.onError(getAdType(), adError.code, adError.message);
            }

        }
    }

    @Override
    public void doLoad() {
        AdSdkInitializer.initGromoreSdk(context, slot.appId, slot.appKey);
        this.fullVideoAd = new GMFullVideoAd(this.getActivity(), this.slot.sdkSlotId);
        // Any orientation other than 2, including an unset 0, is requested as 1.
        final int orientation = this.slot.orientation == 2 ? 2 : 1;//设置广告的方向

        final Map<String, String> customData = new HashMap<>();
        final String cId = this.slot.customId;
        // The same custom id goes under both network keys; with a null or empty id the map is sent
        // empty.
        if (!TextUtils.isEmpty(cId)) {
            customData.put("pangle", cId);
            customData.put("gdt", cId);
        }
        String userId = this.slot.userId;
        // A null or empty user id is sent as an empty string.
        if (TextUtils.isEmpty(userId)) {
            userId = "";
        }
        final GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setMuted(this.slot.cached) //设置是否开启静音
                .setCustomData(customData)
                .setUserID(userId)
                .setOrientation(orientation)//设置期望整体视频播放的方向，如果视频素材本身和传入的实际参数冲突以视频本身为主。传递的参数会影响渲染的结果。
                .build();

        // The interaction listener is attached before loadAd, so it is in place before the load
        // can complete and the ad be shown.
        this.fullVideoAd.setFullVideoAdListener(new FullVideoInteractionListener());
        this.fullVideoAd.loadAd(adSlot, new FullVideoLoadCallback());
    }

    /**
     * Shows on the given activity, which need not be the one used for loading; before doLoad this
     * does nothing.
     */
    public void showAd(Activity activity) {
        if (this.fullVideoAd != null) {
            this.fullVideoAd.showFullAd(activity);
        }
    }

}
