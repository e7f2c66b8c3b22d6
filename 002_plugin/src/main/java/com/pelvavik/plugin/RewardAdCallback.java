package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAd;

/**
 * What a reward video adapter tells its slot: loaded (onAdLoaded) or failed to load (onError), then the show's
 * events; onVideoError is a failure after loading (show or playback).
 */
public interface RewardAdCallback extends CommonListener {
    void onAdLoaded(RewardVideoAd ad);

    void onRewardVideoCached();

    void onAdShow();

    void onAdClicked();

    void onAdClosed();

    void onReward();

    void onVideoComplete();

    void onVideoError(int adType, int code, String message);

    void verifyVideo();
}
