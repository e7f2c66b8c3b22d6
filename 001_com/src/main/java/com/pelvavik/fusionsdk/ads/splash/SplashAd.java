package com.pelvavik.fusionsdk.ads.splash;

import com.pelvavik.fusionsdk.ads.download.DownloadAdConfirmListener;

/**
 * 开屏广告
 */
public interface SplashAd {
    /**
     * 设置下载确认监听
     * @param listener 监听
     */
    @Deprecated
    void setDownloadConfirmListener(DownloadAdConfirmListener listener);

    /**
     * 销毁广告, 释放资源
     */
    void destroy();

    /**
     * 获取广告交互类型
     * @return 参考InteractionType
     */
    int getInteractionType();
}
