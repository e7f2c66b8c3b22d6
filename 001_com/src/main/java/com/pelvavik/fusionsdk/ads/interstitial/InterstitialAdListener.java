package com.pelvavik.fusionsdk.ads.interstitial;

import com.pelvavik.fusionsdk.ads.CommonListener;

/**
 * 插屏广告监听器
 */
public interface InterstitialAdListener extends CommonListener {
    /**
     * 插屏广告加载成功
     */
    void onInterstitialAdLoad(InterstitialAd interstitialAd);

    /**
     * 插屏广告显示
     */
    void onAdShow();

    /**
     * 插屏广告点击
     */
    void onAdClicked();

    /**
     * 插屏关闭
     */
    void onAdClosed();
}
