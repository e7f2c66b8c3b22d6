/*
 * A splash ad that adds a validity check and showing into a caller-supplied ViewGroup to SplashAd.
 */
package com.pelvavik.fusionsdk.ads.splash;

import android.view.ViewGroup;

public interface SplashAd2 extends SplashAd {

    /**
     * 判断当前的开屏广告是否有效
     */
    boolean isValid();

    /**
     * 展示广告
     * @param container 广告容器
     */
    void showAd(ViewGroup container);
}
