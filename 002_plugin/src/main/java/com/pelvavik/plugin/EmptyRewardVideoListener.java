/*
 * A no-op RewardAdCallback: every method body is empty, so it can be used where a callback is
 * required but no events need handling.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAd;

public class EmptyRewardVideoListener implements RewardAdCallback {
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onError(int i, int i2, String str) {
    }

    @Override
    public void onReward() {
    }

    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onVideoComplete() {
    }

    public void onVideoPlayFailed() {
    }

    @Override
    public void onAdLoaded(RewardVideoAd rewardVideoAd) {
    }

    @Override
    public void onVideoError(int i, int i2, String str) {
    }

    @Override
    public void verifyVideo() {
    }
}
