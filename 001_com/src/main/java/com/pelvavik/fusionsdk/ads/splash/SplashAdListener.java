/*
 * Callbacks for a plain SplashAd request, which delivers the SplashAd type without isValid or
 * showAd, alongside show, click and close events.
 */
package com.pelvavik.fusionsdk.ads.splash;

import com.pelvavik.fusionsdk.ads.CommonListener;

public interface SplashAdListener extends CommonListener {
    /**
     * 开屏广告加载
     * @param splashAd 广告封装类
     */
    void onSplashAdLoad(SplashAd splashAd);

    /**
     * 广告被展示
     */
    void onAdShow();

    /**
     * 广告被点击
     */
    void onAdClicked();

    /**
     * 广告被关闭
     */
    void onAdClosed();
}
