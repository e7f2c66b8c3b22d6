/*
 * Coordinates reward video loading. createAd builds one RewardAdRequest per slot index, each with
 * a RewardVideoCallback, and that callback sends load results and errors back to this provider
 * through onSuccess and onFailure. onLoadSuccess copies the loaded ad's slot settings into the
 * shared AdRegistry.config under a class lock, then hands the ad to the RewardVideoAdListener. The
 * callback also relays click, close, show and completion events, sends a one-time report on
 * reward, and normalizes video errors. When the 2900 version check fails, it invokes two optional
 * listener methods by reflection.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAd;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAdListener;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

/**
 * 激励视频广告
 */
public class RewardVideoProvider extends BaseAdCallback {

    public RewardVideoProvider(Activity activity, RewardVideoAdListener listener) {
        super(activity, listener);
    }

    /**
     * 广告加载成功后，记录广告配置并回调
     */
    @Override
    public void onLoadSuccess(Object arg) {
        // arg must be a RewardVideoAd; any other type throws ClassCastException here, before the
        // lock is taken.
        RewardVideoAd ad = (RewardVideoAd) arg;

        AdRequestParams adSlotConfig = AdSdkUtils.getSplashConfig(ad);

        // Locking on AdRegistry.class keeps this field-by-field copy from interleaving with other
        // code that locks the same class.
        synchronized (AdRegistry.class) {
            // An exception during the copy, e.g. a null adSlotConfig, leaves the fields partly
            // updated, but the listener below is still notified.
            try {
                // The config is created on the first success; later loads overwrite its fields in
                // place.
                if (null == AdRegistry.config) {
                    AdRegistry.config = new AdRequestParams();
                }

                AdRegistry.config.codeId = adSlotConfig.codeId;
                // The code id is also kept in the static sLastSlotId.
                AdRequestParams.sLastSlotId = adSlotConfig.codeId;

                AdRegistry.config.bucketMap = adSlotConfig.bucketMap;
                AdRegistry.config.channel = adSlotConfig.channel;
                AdRegistry.config.channelName = adSlotConfig.channelName;
                AdRegistry.config.platformCode = adSlotConfig.platformCode;
                AdRegistry.config.version = adSlotConfig.version;
                // Enabled only when the slot is enabled and has a non-null plugin that reports
                // itself active.
                AdRegistry.config.enabled = adSlotConfig.enabled && adSlotConfig.plugin != null && adSlotConfig.plugin.isActive();
                AdRegistry.config.intList = AdSdkUtils.getIntList(adSlotConfig);
            } catch (Exception ex) {
            }
        }

        if (null != listener) {
            ((RewardVideoAdListener) listener).onRewardVideoAdLoad(ad);
        }

    }

    @Override
    public BaseAdLoader createAd(Activity activity, int slotIndex) {
        // Each request gets its own callback carrying the same slot index.
        return new RewardAdRequest(activity, new RewardVideoCallback(slotIndex), slotIndex);
    }

    /**
     * 激励视频广告回调
     */
    public class RewardVideoCallback extends AdBase implements RewardAdCallback {

        public RewardVideoCallback(int index) {
            super(index);
        }

        @Override
        public void onAdLoaded(RewardVideoAd ad) {
            // The ad is bound to this callback first, and then success is reported with the
            // callback's adType.
            super.bindSlot(ad);

            RewardVideoProvider.this.onSuccess(super.adType, ad);
        }

        @Override
        public void onError(int adTypes, int code, String message) {
            RewardVideoProvider.this.onFailure(super.adType, adTypes, code, message);
        }

        @Override
        public void onAdClicked() {
            // The listener is read into a local once, so the null check and the call use the same
            // reference.
            CommonListener listener = RewardVideoProvider.this.listener;
            if (null != listener) {
                ((RewardVideoAdListener) listener).onAdClicked();
            }
        }

        @Override
        public void onAdClosed() {
            CommonListener listener = RewardVideoProvider.this.listener;
            if (null != listener) {
                ((RewardVideoAdListener) listener).onAdClosed();
            }
        }

        @Override
        public void onAdShow() {
            CommonListener listener = RewardVideoProvider.this.listener;
            if (null != listener) {
                ((RewardVideoAdListener) listener).onAdShow();
            }
        }

        @Override
        public void onReward() {
            // Uses the app context from SdkConfig3, not the activity.
            Context context = SdkConfig3.appContext;
            AdRequestParams slotConfig = super.slot;
            CommonListener listener2 = RewardVideoProvider.this.listener;
            String allianceId = AdRequestHelper.logTag;

            // 进行回调上报
            if (null != slotConfig && !slotConfig.bidded) {
                slotConfig.bidded = true;

                String extJson = slotConfig.extJson == null ? null : slotConfig.extJson.toString();
                // The report callback holds the listener weakly, so a pending report does not keep
                // it reachable.
                WeakReference<CommonListener> ref = new WeakReference<CommonListener>(listener2);

                RewardCallback callback = new RewardCallback(ref, extJson);
                // Sends a ReportRequest built from the app context and slot config; RewardCallback
                // receives the listener reference and the ext JSON text.
                AdSdkUtils.executeRequest(callback, new ReportRequest(context, 10000, slotConfig, null));

            }

        }

        @Override
        public void onVideoComplete() {
            CommonListener listener = RewardVideoProvider.this.listener;
            if (null != listener) {
                ((RewardVideoAdListener) listener).onVideoComplete();
            }
        }

        @Override
        public void onVideoError(int adTypes, int errorCode, String message) {
            if (RewardVideoProvider.this.listener != null) {
                // Codes 0 and -1, or an empty message, are replaced by the formatted
                // REWARD_VIDEO_LOAD_FAIL error; e.g. (5, -1, "x") reports the formatted pair,
                // while (5, 40001, "timeout") passes through unchanged.
                if ((errorCode == 0 || errorCode == -1) || TextUtils.isEmpty(message)) {
                    Object[] result = ErrorCodes.formatError(adTypes, ErrorCode.REWARD_VIDEO_LOAD_FAIL.code, ErrorCode.REWARD_VIDEO_LOAD_FAIL.message);

                    // If formatting does not give exactly a code and a message, no error is
                    // reported.
                    if (null != result && result.length == 2) {
                        ((RewardVideoAdListener) RewardVideoProvider.this.listener).onError(adTypes, (Integer) result[0], (String) result[1]);
                    }
                } else {
                    ((RewardVideoAdListener) RewardVideoProvider.this.listener).onError(adTypes, errorCode, message);
                }
            }
        }

        // 视频校验场景
        @Override
        public void verifyVideo() {
            RewardVideoAdListener listener2 = (RewardVideoAdListener) RewardVideoProvider.this.listener;
            try {
                // Only runs when the version check fails; if the method is not declared, or the
                // listener is null, the exception is caught and nothing is called.
                if (!AdSdkUtils.isSdkVersionAtLeast2900()) {
                    // 通过反射调用回调方法
                    Method method = RewardVideoAdListener.class.getDeclaredMethod("onVideoVerify");
                    if (method != null) {
                        method.invoke(listener2);
                    }
                }
            } catch (Exception e) {
            }
        }

        // 通知激励广告视频加载已经缓存
        @Override
        public void onRewardVideoCached() {
            RewardVideoAdListener listener2 = (RewardVideoAdListener) RewardVideoProvider.this.listener;
            try {
                // Same pattern as verifyVideo, but for onRewardVideoCached.
                if (!AdSdkUtils.isSdkVersionAtLeast2900()) {
                    // 通过反射调用回调方法
                    Method method = RewardVideoAdListener.class.getDeclaredMethod("onRewardVideoCached");
                    if (method != null) {
                        method.invoke(listener2);
                    }

                }
            } catch (Exception e) {
            }

        }

    }

}
