package com.pelvavik.fusionsdk.ads.rewardvideo;

import com.pelvavik.fusionsdk.ads.CommonListener;

/**
 * Only the load callback receives the ad; the reward itself arrives separately through onReward as
 * one String.
 */
public interface RewardVideoAdListener extends CommonListener {

    /**
     * 广告加载成功
     * @param ad 激励视频广告实例
     */
    void onRewardVideoAdLoad(RewardVideoAd ad);

    /**
     * 视频播放完成
     */
    void onVideoComplete();

    /**
     * 广告被关闭
     */
    void onAdClosed();

    /**
     * 广告被展示
     */
    void onAdShow();

    /**
     * 广告被点击
     */
    void onAdClicked();

    /**
     * 广告激励回调
     * @param rewardInfo 激励信息
     */
    void onReward(String rewardInfo);
}
