package com.pelvavik.fusionsdk.ads.banner;

/**
 * 横幅广告
 */
public interface BannerAd {

    /**
     * 销毁不再使用的Banner广告
     */
    void destroy();

    /**
     * 获取广告形式
     *
     * @return 返回{@link com.pelvavik.fusionsdk.ads.nativ.NativeAd#INTERACTION_TYPE_BROWSER} :网页交互
     * {@link com.pelvavik.fusionsdk.ads.nativ.NativeAd#INTERACTION_TYPE_DOWNLOAD} :下载交互
     * {@link com.pelvavik.fusionsdk.ads.nativ.NativeAd#INTERACTION_TYPE_UNKNOWN} ：未知交互
     */
    int getInteractionType();
}
