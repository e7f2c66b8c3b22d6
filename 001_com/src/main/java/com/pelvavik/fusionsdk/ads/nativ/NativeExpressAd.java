package com.pelvavik.fusionsdk.ads.nativ;

import android.view.View;

/**
 * 模版渲染
 */
/**
 * 原生模版广告
 */
public interface NativeExpressAd {

    /**
     * 销毁不再使用的模版广告
     */
    void destroy();

    /**
     * 获取广告形式
     *
     * @return 返回{@link NativeAd#INTERACTION_TYPE_BROWSER} :网页交互
     * {@link NativeAd#INTERACTION_TYPE_DOWNLOAD} :下载交互
     * {@link NativeAd#INTERACTION_TYPE_UNKNOWN} ：未知交互
     */
    int getInteractionType();

    /**
     * 广告返回的view，客户需要自行进行添加
     */
    View getNativeExpressView();

    /**
     * 广告开始渲染
     */
    void render();
}
