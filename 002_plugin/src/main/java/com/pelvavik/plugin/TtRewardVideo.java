/*
 * Rewarded-video adapter over TTRewardVideoAd. loadInternal initializes the SDK, builds an AdSlot
 * from AdRequestParams and requests a rewarded video. RewardVideoLoadListener stores the loaded
 * ad, attaches the interaction and download listeners, then reports the load and a single cache
 * notice. RewardInteractionListener forwards show, click, close and video events and turns the
 * several reward callbacks into one reward or one error. Finished-download and install events go
 * to the DownloadListener2 passed to the constructor.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class TtRewardVideo extends RewardVideoAdBase {

    /**
     * Null until a load succeeds; showInternal, getInteractionType and getAdObject read it.
     */
    public TTRewardVideoAd rewardVideoAd;
// 定义一个方法名为setCallback，参数类型为DownloadListener2，返回值为void
        @Override
public void setCallback(DownloadListener2 listener) {
    // 将传入的参数赋值给父类的adListener变量
    callback = listener;
}

    /**
     * The download callback is set right after construction, so TtDownloadListener can forward to
     * it once a load attaches it.
     */
    public TtRewardVideo(Activity context, AdRequestParams slot, RewardAdCallback listener, DownloadListener2 adCallback) {
        super(context, slot, listener);
        setCallback(adCallback);
    }

    @Override
    public void showInternal(Activity activity) {
        // Throws NullPointerException if called before a load has stored the ad.
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public int getInteractionType() {
        return InteractionHelper.resolveInteractionType(rewardVideoAd);
    }

    @Override
    public int getAdType() {
        return 3;
    }

    @Override
    public boolean isValid() {
        if (rewardVideoAd != null) {
            // Valid only while the expiration timestamp is later than now; e.g. expiry at now +
            // 5000 ms gives true, at or before now gives false.
            return rewardVideoAd.getExpirationTimestamp() - System.currentTimeMillis() > 0;
        }
        return super.isValid();
    }

    @Override
    public void loadInternal() {
        AdSdkInitializer.initPangleSdk(context, slot.appId, slot.appKey);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        // Image size follows the slot while the express size is fixed at 500 by 500; user id and
        // media extra are added only when non-empty.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(slot.posId)
                .setSupportDeepLink(true).setImageAcceptedSize(slot.width, slot.height)
                .setExpressViewAcceptedSize(500, 500)
                .setOrientation(slot.orientation);
        if (!TextUtils.isEmpty(slot.userId)) {
            builder.setUserID(slot.userId);
        }
        if (!TextUtils.isEmpty(slot.mediaExtra)) {
            builder.setMediaExtra(slot.mediaExtra);
        }
        AdSlot adSlot = builder.build();
        adNative.loadRewardVideoAd(adSlot, new RewardVideoLoadListener());
    }

    @Override
    public Object getAdObject() {
        return rewardVideoAd;
    }

    public class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener{
        /**
         * Guard for notifyResult so that only the first reward outcome is delivered.
         */
        public boolean rewarded = false;

        @Override
        public void onAdShow() {
            if (listener != null) {
                ((RewardAdCallback) listener).onAdShow();
            }
        }

        @Override
        public void onAdVideoBarClick() {
            if (listener != null) {
                ((RewardAdCallback) listener).onAdClicked();
            }
        }

        @Override
        public void onAdClose() {
            if (listener != null) {
                ((RewardAdCallback) listener).onAdClosed();
            }
        }

        /**
         * Synchronized so that reward callbacks on different threads cannot both pass the guard;
         * e.g. a verify with true followed by an arrived callback with false yields one onReward
         * and no error.
         */
        public final synchronized void notifyResult(boolean isReward, int code, String msg) {
            if (!rewarded) {
                rewarded = true;
                if (listener != null && isReward) {
                    ((RewardAdCallback) listener).onReward();
                } else if (listener != null) {
                    // A failed verification is reported as an error tagged 3 with the given code
                    // and message instead of a reward.
                    listener.onError(3, code, msg);
                }
            }
        }

        @Override
        public void onVideoComplete() {
            if (listener != null) {
                ((RewardAdCallback) listener).onVideoComplete();
            }
        }

        @Override
        public void onVideoError() {
            // Reported with code -1 and a null message.
            if (listener != null) {
                ((RewardAdCallback) listener).onVideoError(3, -1, null);
            }
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName
                , int errorCode, String errorMsg) {
            // Only the first of the three reward callbacks to arrive has any effect.
            notifyResult(rewardVerify, errorCode, errorMsg);
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
            // On failure this overload passes the reward amount in the error-code position.
            notifyResult(rewardVerify, rewardAmount, "vertify error");
        }

        @Override
        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            // On failure rewardType is likewise passed in the error-code position.
            notifyResult(isRewardValid, rewardType, "reward arrived error");
        }

        @Override
        public void onSkippedVideo() {
            // do nothing
        }
    }

    public class TtDownloadListener implements TTAppDownloadListener {

        @Override
        public void onIdle() {
            // do nothing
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
            // Only finish and install are forwarded; active, paused and failed progress is
            // dropped.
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

    public class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener{
        /**
         * Both cached overloads share this flag, so onRewardVideoCached reaches the listener at
         * most once per load listener.
         */
        public boolean cached = false;

        @Override
        public void onError(int code, String message) {
            if (listener != null) {
                // Load failures are tagged 3, matching getAdType.
                listener.onError(3, code, message);
            }
        }

        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            rewardVideoAd = ad;
            // Listeners are attached before onAdLoaded fires, so a show started from that callback
            // already reports its events.
            ad.setRewardAdInteractionListener(new RewardInteractionListener());
            rewardVideoAd.setDownloadListener(new TtDownloadListener());
            if (listener != null) {
                ((RewardAdCallback) listener).onAdLoaded(TtRewardVideo.this);
            }
        }

        @Override
        public void onRewardVideoCached(TTRewardVideoAd ad) {
            if (listener != null && !cached) {
                cached = true;
                ((RewardAdCallback) listener).onRewardVideoCached();
            }
        }

        @Override
        public void onRewardVideoCached() {
            if (listener != null && !cached) {
                cached = true;
                ((RewardAdCallback) listener).onRewardVideoCached();
            }
        }
    }
}
