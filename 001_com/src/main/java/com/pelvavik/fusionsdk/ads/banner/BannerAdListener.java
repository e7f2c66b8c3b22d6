package com.pelvavik.fusionsdk.ads.banner;

import android.view.View;

import com.pelvavik.fusionsdk.ads.CommonListener;

/**
 * banner广告监听器
 */
public interface BannerAdListener extends CommonListener {
    /**
     * 广告加载成功
     */
    void onBannerAdLoad(BannerAd ad);

    /**
     * 广告点击回调
     */
    void onAdClicked(View view);

    /**
     * 广告展现
     */
    void onAdShow();
    /**
     * 广告关闭
     */
    void onAdClosed();


}
