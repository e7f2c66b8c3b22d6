package com.pelvavik.fusionsdk.ads.nativ;

import android.view.View;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.List;

/**
 * 模版渲染广告监听器
 */
public interface NativeExpressAdListener extends CommonListener {
    /**
     * 原生广告加载成功的回调方法
     *
     * @param nativeADList 原生广告列表
     */
    void onNativeExpressAdLoad(List<NativeExpressAd> nativeADList);

    /**
     * 原生广告展示
     *
     * @param nativeAd 原生广告
     */
    void onAdShow(NativeExpressAd nativeAd);

    /**
     * 广告被点击
     *
     * @param nativeAd 原生广告
     */
    void onAdClicked(NativeExpressAd nativeAd, View clickedView);

    /**
     * 广告被关闭
     *
     * @param nativeAd 原生广告
     */
    void onAdClosed(NativeExpressAd nativeAd);

    /**
     * 广告渲染失败
     *
     * @param nativeAd 原生广告
     */
    void onRenderFail(NativeExpressAd nativeAd);

    /**
     * 广告渲染成功
     *
     * @param nativeAd 原生广告
     */
    void onRenderSuccess(NativeExpressAd nativeAd);

}
