package com.pelvavik.fusionsdk.ads.notice;

/**
 * 通知栏广告
 */
public interface NoticeAd {
    /**
     * 销毁广告, 释放资源
     */
    void destroy();
}
