package com.pelvavik.fusionsdk.ads.nativ;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.List;

/**
 * 原生广告监听器
 */
public interface NativeAdListener extends CommonListener {
    /**
     * 原生广告加载成功的回调方法
     *
     * @param nativeADList 原生广告列表
     */
    void onNativeAdLoad(List<NativeAd> nativeADList);

    /**
     * 原生广告展示
     *
     * @param nativeAd 原生广告
     */
    void onAdShow(NativeAd nativeAd);

    /**
     * 广告被点击
     *
     * @param nativeAd 原生广告
     */
    void onAdClicked(NativeAd nativeAd);

}
