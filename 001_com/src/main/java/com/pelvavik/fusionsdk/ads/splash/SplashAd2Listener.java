/*
 * Callbacks for a SplashAd2 request: onSplashAdLoad hands over the ad to check and show, alongside
 * show, click and close events.
 */
package com.pelvavik.fusionsdk.ads.splash;

import com.pelvavik.fusionsdk.ads.CommonListener;

public interface SplashAd2Listener extends CommonListener {
    /**
     * 开屏广告加载
     * @param ad 广告封装类
     */
    void onSplashAdLoad(SplashAd2 ad);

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
