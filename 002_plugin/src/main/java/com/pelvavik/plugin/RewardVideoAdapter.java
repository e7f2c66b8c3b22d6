/*
 * Loads and shows a Kuaishou reward video for one ad slot. loadInternal initializes the SDK and
 * requests ads. RewardLoadListener keeps the first ad and attaches RewardInteractionListener
 * before reporting loaded and cached, and showInternal then plays that ad. SDK events are relayed
 * to the listener cast as a RewardAdCallback, with 10, the value of getAdType, as the ad type in
 * errors. showInternal needs a completed load, because rewardVideoAd stays null until then.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.support.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

public class RewardVideoAdapter extends RewardVideoAdBase {
    public KsRewardVideoAd rewardVideoAd;


    public RewardVideoAdapter(Activity activity, AdRequestParams adSlotConfig, RewardAdCallback rewardAdCallback) {
        super(activity, adSlotConfig, rewardAdCallback);
    }

    @Override
    public void showInternal(Activity activity) {
        // orientation 为 2 时横屏播放
        boolean landscape = slot.orientation == 2;
        // Sound is off when slot.cached is true, so a preloaded ad plays muted.
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().videoSoundEnable(!slot.cached).showLandscape(landscape).build();
        rewardVideoAd.showRewardVideoAd(activity, playConfig);
    }

    @Override
    public int getInteractionType() {
        return InteractionTypeUtil.invertInteractionType(rewardVideoAd);
    }

    /**
     * Once an SDK ad exists, its own enabled state decides. Before loading, the base class check
     * applies.
     */
    @Override
    public boolean isValid() {
        if(rewardVideoAd != null) {
            return rewardVideoAd.isAdEnable();
        }
        return super.isValid();
    }

    @Override
    public Object getAdObject() {
        return rewardVideoAd;
    }

    @Override
    public void loadInternal() {
        // The SDK is initialized with the slot's appId and appName on each loadInternal call,
        // before the request.
        AdSdkInitializer.initKuaishouSdk(context, slot.appId, slot.appName);
        long posId;
        try{
            // A posId that is null or not numeric falls back to 0, and a scene is still built and
            // requested.
            posId = Long.parseLong(slot.posId);
        }catch (Exception e){
            posId = 0L;
        }
        KsScene scene = new KsScene.Builder(posId).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new RewardLoadListener());
    }

    @Override
    public int getAdType() {
        return 10;
    }

    public class RewardLoadListener implements  KsLoadManager.RewardVideoAdListener{

        @Override
        public void onError(int code, String msg) {
            // Errors reach the callback with ad type 10. With no listener, they are dropped.
            if(listener!=null) {
                ((RewardAdCallback) listener).onError(10, code, msg);
            }
        }

        @Override
        public void onRequestResult(int adNumber) {

        }

        @Override
        public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

        }

        @Override
        public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
            // A null or empty result notifies nothing. Attaching the interaction listener before
            // onAdLoaded and onRewardVideoCached routes playback events once show is called.
            if(list!=null && list.size() > 0) {
                rewardVideoAd = list.get(0);
                rewardVideoAd.setRewardAdInteractionListener(new RewardInteractionListener());
                if(listener != null) {
                    ((RewardAdCallback) listener).onAdLoaded(RewardVideoAdapter.this);
                    ((RewardAdCallback) listener).onRewardVideoCached();
                }
            }

        }
    }

    public class RewardInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {

        @Override
        public void onAdClicked() {
            if(listener!=null) {
                ((RewardAdCallback) listener).onAdClicked();
            }
        }

        @Override
        public void onPageDismiss() {
            if(listener!=null) {
                ((RewardAdCallback) listener).onAdClosed();
            }
        }

        @Override
        public void onVideoPlayError(int i, int i1) {
            // The SDK's two error values are not passed on. The callback receives -1 and a null
            // message.
            if(listener!=null) {
                ((RewardAdCallback) listener).onVideoError(10, -1, null);
            }
        }

        @Override
        public void onVideoPlayEnd() {
            if(listener!=null) {
                ((RewardAdCallback) listener).onVideoComplete();
            }
        }

        @Override
        public void onVideoPlayStart() {
            // Video start is reported as the ad show event.
            if(listener!=null) {
                ((RewardAdCallback) listener).onAdShow();
            }
        }

        @Override
        public void onVideoSkipToEnd(long l) {

        }

        @Override
        public void onRewardVerify() {
            // onReward fires from the SDK's reward verification, separately from onVideoComplete
            // at play end.
            if(listener!=null) {
                ((RewardAdCallback) listener).onReward();
            }
        }

        @Override
        public void onExtraRewardVerify(int i) {

        }

        @Override
        public void onRewardStepVerify(int i, int i1) {

        }
    }


}
