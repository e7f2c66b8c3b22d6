package com.pelvavik.fusionsdk.ads.video;

import android.view.View;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.List;

/**
 * Every callback except the load one names the DrawVideoAd it concerns, so one listener can serve
 * all ads from a single onDrawVideoAdLoad list. Progress arrives as two longs, progress and
 * maxProgress. Errors give an int code plus a String detail.
 */
public interface DrawVideoAdListener extends CommonListener {
    /**
     * 视频广告加载
     * @param videoAds 视频广告列表
     */
    void onDrawVideoAdLoad(List<DrawVideoAd> videoAds);

    /**
     * 视频渲染失败
     * @param ad 视频实例
     */
    void onRenderFail(DrawVideoAd ad);

    /**
     * 广告点击
     */
    void onAdClicked(DrawVideoAd ad, View view);

    /**
     * 广告被展示
     * @param ad 视频实例
     */
    void onAdShow(DrawVideoAd ad);

    /**
     * 视频开始播放
     * @param ad 视频实例
     */
    void onVideoAdStartPlay(DrawVideoAd ad);

    /**
     * 视频播放完成
     * @param ad 视频实例
     */
    void onVideoAdComplete(DrawVideoAd ad);

    /**
     * 视频暂停
     * @param ad 视频实例
     */
    void onVideoAdPaused(DrawVideoAd ad);

    /**
     * 视频播放继续
     * @param ad 视频实例
     */
    void onVideoAdContinuePlay(DrawVideoAd ad);

    /**
     * 视频加载
     * @param ad 视频实例
     */
    void onVideoLoad(DrawVideoAd ad);

    /**
     * 视频播放出错
     * @param ad 视频实例
     * @param errorCode 错误码
     * @param extraCode 错误信息
     */
    void onVideoError(DrawVideoAd ad, int errorCode, String extraCode);

    /**
     * 视频渲染成功
     * @param ad 视频实例
     */
    void onRenderSuccess(DrawVideoAd ad);

    /**
     * 视频播放进度
     * @param ad 视频实例
     * @param progress 当前进度
     * @param maxProgress 总进度
     */
    void onVideoProgressUpdate(DrawVideoAd ad, long progress, long maxProgress);
}
