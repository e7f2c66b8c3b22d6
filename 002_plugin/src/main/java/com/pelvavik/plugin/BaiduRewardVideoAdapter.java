/*
 * Adapts the Baidu RewardVideoAd to the plugin's reward ad base class. loadInternal initialises
 * the Baidu SDK for the slot's app id, creates the ad with an inner listener and loads it;
 * showInternal shows it afterwards. The inner listener turns Baidu callbacks into RewardAdCallback
 * calls on the inherited listener. Errors are reported with ad type 8, the same value getAdType
 * returns.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.pelvavik.fusionsdk.ads.CommonListener;

public class BaiduRewardVideoAdapter extends RewardVideoAdBase {
    /**
     * Null until loadInternal runs, so getAdObject returns null and showInternal does nothing
     * before a load.
     */
    public RewardVideoAd rewardVideoAd;

    public BaiduRewardVideoAdapter(Activity activity, AdRequestParams adRequestParams, RewardAdCallback rewardAdCallback) {
        super(activity, adRequestParams, rewardAdCallback);
    }

    @Override
    public void showInternal(Activity activity) {
        RewardVideoAd rewardVideoAd2 = this.rewardVideoAd;
        if (rewardVideoAd2 != null) {
            rewardVideoAd2.show();
        }
    }

    @Override
    public Object getAdObject() {
        return this.rewardVideoAd;
    }

    @Override
    public void loadInternal() {
        AdSdkInitializer.initBaiduSdk(this.context, this.slot.appId);
        this.rewardVideoAd = new RewardVideoAd(this.context, this.slot.codeId, new BaiduRewardVideoListener(), false);
        // The optional settings sit in a Throwable catch, so if any of them fails, including a
        // method the SDK lacks, load still runs afterwards.
        try {
            this.rewardVideoAd.setShowDialogOnSkip(true);
            this.rewardVideoAd.setUseRewardCountdown(true);
            // The download confirm policy is set only when cacheVersion is positive; a value of
            // zero or below leaves the SDK's own setting.
            if (GlobalConfig2.cacheVersion > 0) {
                this.rewardVideoAd.setDownloadAppConfirmPolicy(GlobalConfig2.cacheVersion);
            }
        } catch (Throwable th) {
        }
        this.rewardVideoAd.load();
    }

    @Override
    public int getAdType() {
        return 8;
    }

    public class BaiduRewardVideoListener implements RewardVideoAd.RewardVideoAdListener {
        /**
         * Reward verification is not forwarded; onReward is sent from playCompletion instead.
         */
        public void onRewardVerify(boolean z) {
        }

        /**
         * Reported as a video error with code -1 and a null message, because this callback carries
         * no detail.
         */
        public void onVideoDownloadFailed() {
            CommonListener commonListener = BaiduRewardVideoAdapter.this.listener;
            if (commonListener != null) {
                ((RewardAdCallback) commonListener).onVideoError(8, -1, null);
            }
        }

        public void onVideoDownloadSuccess() {
        }

        public void onAdShow() {
            CommonListener commonListener = BaiduRewardVideoAdapter.this.listener;
            if (commonListener != null) {
                ((RewardAdCallback) commonListener).onAdShow();
            }
        }

        public void onAdClose(float f) {
            CommonListener commonListener = BaiduRewardVideoAdapter.this.listener;
            if (commonListener != null) {
                ((RewardAdCallback) commonListener).onAdClosed();
            }
        }

        /**
         * Load failures reach onError with type 8, code -1 and the SDK's message string.
         */
        public void onAdFailed(String str) {
            CommonListener commonListener = BaiduRewardVideoAdapter.this.listener;
            if (commonListener != null) {
                ((RewardAdCallback) commonListener).onError(8, -1, str);
            }
        }

        public void onAdSkip(float f) {
        }

        /**
         * Each load sends onAdLoaded with this adapter first, then onRewardVideoCached.
         */
        public void onAdLoaded() {
            CommonListener commonListener = BaiduRewardVideoAdapter.this.listener;
            if (commonListener != null) {
                ((RewardAdCallback) commonListener).onAdLoaded(BaiduRewardVideoAdapter.this);
                ((RewardAdCallback) BaiduRewardVideoAdapter.this.listener).onRewardVideoCached();
            }
        }

        /**
         * On completion the listener gets onReward first, then onVideoComplete.
         */
        public void playCompletion() {
            CommonListener commonListener = BaiduRewardVideoAdapter.this.listener;
            if (commonListener != null) {
                ((RewardAdCallback) commonListener).onReward();
                ((RewardAdCallback) BaiduRewardVideoAdapter.this.listener).onVideoComplete();
            }
        }

        public void onAdClick() {
            CommonListener commonListener = BaiduRewardVideoAdapter.this.listener;
            if (commonListener != null) {
                ((RewardAdCallback) commonListener).onAdClicked();
            }
        }
    }
}
