package com.pelvavik.fusionsdk.ads.rewardvideo;

import android.app.Activity;

/**
 * 激励视频广告
 */
public interface RewardVideoAd {

    /**
     * 激励视频广告是否有效
     * @return 是否有效
     */
    boolean isValid();

    /**
     * 展示广告
     * @param activity activity
     */
    void show(Activity activity);

    /**
     * 广告交互类型
     * @return 参考InteractionType
     */
    int getInteractionType();
}
