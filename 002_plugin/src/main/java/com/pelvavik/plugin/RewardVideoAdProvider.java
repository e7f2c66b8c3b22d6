/*
 * Loads and shows a rewarded video through QySdk and reports its lifecycle to a RewardAdCallback
 * with ad type 13. loadInternal initialises the SDK and then requests an ad. The load listener
 * stores the ad and attaches RewardInteractionListener before reporting it loaded, so showInternal
 * has something to show only after that callback.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.norvabex.sspsdk.IQYNative;
import com.norvabex.sspsdk.IQyRewardVideoAd;
import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.QySdk;

/**
 * 激励视频（QySdk）
 */
public class RewardVideoAdProvider extends RewardVideoAdBase {
  public IQyRewardVideoAd videoAd;

  public RewardVideoAdProvider(Activity activity, AdRequestParams slot, RewardAdCallback listener) {
    super(activity, slot, listener);
  }

  @Override
  public int getAdType() {
    return 13;
  }

  @Override
  public void loadInternal() {
    AdSdkInitializer.initQySdk(context, slot.appId, slot.appKey);
    // slot.cached is passed as the mute flag, orientation is fixed at 1, and timeoutMs is cast to
    // int for the SDK.
    QySdk.getAdClient()
        .createAdNative(context)
        .loadRewardVideoAd(
            QyAdSlot.newQyAdSlot()
                .supportDeeplink(true)
                .isMute(slot.cached)
                .rewardVideoAdOrientation(1)
                .codeId(slot.posId)
                .timeout((int) slot.timeoutMs)
                .build(),
            new RewardVideoLoadListener());
  }

  @Override
  public void showInternal(Activity activity) {
    // Reads the field once so the null check and the call see the same object; before a load
    // succeeds this does nothing.
    IQyRewardVideoAd videoAd = this.videoAd;
    if (videoAd != null) {
      videoAd.showRewardVideoAd(activity);
    }
  }

  public class RewardVideoLoadListener implements IQYNative.RewardVideoAdListener {

    /**
     * The SDK's int is passed on as the error code, paired with the no-match message.
     */
    public void onError(int adStyleType) {
      if (listener != null) {
        ((RewardAdCallback) listener).onError(
            13,
            adStyleType,
            ErrorCode.SDK_NO_AD_MATCH.message);
      }
    }

    public void onRewardVideoAdLoad(IQyRewardVideoAd rewardVideoAd) {
      RewardVideoAdProvider provider = RewardVideoAdProvider.this;
      provider.videoAd = rewardVideoAd;
      provider.videoAd.setRewardVideoAdInteractionListener(
          new RewardInteractionListener());
      if (listener != null) {
        ((RewardAdCallback) listener).onAdLoaded(RewardVideoAdProvider.this);
      }
    }

  }

  public class RewardInteractionListener implements IQyRewardVideoAd.IAdInteractionListener {

    public void onAdShow() {
      if (listener != null) {
        ((RewardAdCallback) listener).onAdShow();
      }
    }

    public void onAdClick() {
      if (listener != null) {
        ((RewardAdCallback) listener).onAdClicked();
      }
    }

    public void onVideoError(int errorCode) {
      if (listener != null) {
        ((RewardAdCallback) listener).onVideoError(13, errorCode, null);
      }
    }

    public void onVideoComplete() {
      // Completion reports the reward before the completion itself, so listeners see onReward
      // first.
      if (listener != null) {
        ((RewardAdCallback) listener).onReward();
        ((RewardAdCallback) listener).onVideoComplete();
      }
    }

    public void onAdClose() {
      if (listener != null) {
        ((RewardAdCallback) listener).onAdClosed();
      }
    }
  }
}
