package com.pelvavik.fusionsdk.ads.video;

import android.view.View;

/**
 * The video tag lets a caller label each ad in the list delivered by onDrawVideoAdLoad.
 */
public interface DrawVideoAd {

    /**
     * 获取Draw视频广告view
     * @return Draw View
     */
    View getNativeExpressView();

    /**
     * 渲染广告
     */
    void render();

    /**
     * 获取广告交互类型
     * @return 参考interactionType
     */
    int getInteractionType();

    /**
     * 获取视频标识
     * @return 视频tag
     */
    String getVideoTag();

    /**
     * 设置视频标识
     * @param videoTag 视频tag
     */
    void setVideoTag(String videoTag);

    /**
     * 销毁广告, 释放资源
     */
    void destroy();
}
