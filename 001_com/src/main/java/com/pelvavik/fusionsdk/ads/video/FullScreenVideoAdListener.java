/*
 * Callbacks for a full-screen video ad: load hands over the FullScreenVideoAd, a separate callback
 * reports that the video is cached, and playback reports show, complete, skip, click and close
 * events.
 */
package com.pelvavik.fusionsdk.ads.video;

import com.pelvavik.fusionsdk.ads.CommonListener;

public interface FullScreenVideoAdListener extends CommonListener {

    /**
     * 全屏广告缓存成功
     */
    void onFullScreenVideoCached();

    /**
     * 全屏广告加载成功
     * @param ad 全屏广告实例
     */
    void onFullScreenVideoAdLoad(FullScreenVideoAd ad);

    /**
     * 视频播放完成
     */
    void onVideoComplete();

    /**
     * 广告被展示
     */
    void onAdShow();

    /**
     * 广告被跳过
     */
    void onVideoSkipped();

    /**
     * 广告被点击
     */
    void onAdClicked();

    /**
     * 广告被关闭
     */
    void onAdClosed();
}
