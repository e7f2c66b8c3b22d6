package com.pelvavik.fusionsdk.ads.video;

import android.view.View;

/**
 * Like DrawVideoAd, plus resume to continue playback. The tag lets callers tell ads apart in
 * listener callbacks.
 */
public interface NativeExpressVideoAd {
    /**
     * 获取视频ExpressView
     * @return NativeExpressView
     */
    View getNativeExpressView();

    /**
     * 销毁视频广告, 释放资源
     */
    void destroy();

    /**
     * 渲染广告
     */
    void render();

    /**
     * 获取交互类型
     * @return 参考InteractionType
     */
    int getInteractionType();

    /**
     * 设置视频tag
     * @param tag 视频tag
     */
    void setVideoTag(String tag);

    /**
     * 获取视频tag
     * @return 视频tag
     */
    String getVideoTag();

    /**
     * 继续播放视频
     */
    void resume();
}
