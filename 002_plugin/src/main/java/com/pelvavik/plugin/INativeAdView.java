/*
 * Contract for a native ad that can supply its view and carries a settable ad type code.
 */
package com.pelvavik.plugin;

import android.view.View;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;

/**
 * 原生广告接口
 *
 */
public interface INativeAdView extends CountSource, NativeAd {
    /**
     * 获取原生广告视图
     *
     * @return 原生广告视图
     */
    View getView();

    void setAdType(int adType);

    int getAdType();
}
