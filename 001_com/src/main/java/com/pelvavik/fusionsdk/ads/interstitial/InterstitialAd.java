package com.pelvavik.fusionsdk.ads.interstitial;

import android.app.Activity;

/**
 * 插屏广告
 */
public interface InterstitialAd {

    /**
     * 判断插屏广告是否可用
     */
    boolean isValid();

    /**
     * 展示插屏广告
     */
    void show(final Activity activity);

    /**
     * 获取广告形式
     *
     * @return 返回{@link com.pelvavik.fusionsdk.ads.nativ.NativeAd#INTERACTION_TYPE_BROWSER} :网页交互
     * {@link com.pelvavik.fusionsdk.ads.nativ.NativeAd#INTERACTION_TYPE_DOWNLOAD} :下载交互
     * {@link com.pelvavik.fusionsdk.ads.nativ.NativeAd#INTERACTION_TYPE_UNKNOWN} ：未知交互
     */
    int getInteractionType();

    /**
     * 销毁广告 。不再使用广告时调用，释放内存
     */
    void destroy();

}
