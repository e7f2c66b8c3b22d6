package com.pelvavik.fusionsdk.ads.video;

import android.view.View;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.List;

/**
 * Each callback except the load one names the NativeExpressVideoAd it concerns, so one listener
 * can serve the whole loaded list. Progress arrives as progress and duration longs, where
 * DrawVideoAdListener names the second one maxProgress. Errors pass an int code and a String
 * detail.
 */
public interface NativeExpressVideoAdListener extends CommonListener {

    /**
     * 视频广告加载
     * @param ads 广告实例列表
     */
    void onNativeExpressVideoAdLoad(List<NativeExpressVideoAd> ads);

    /**
     * 视频渲染失败
     * @param ad 广告实例
     */
    void onRenderFail(NativeExpressVideoAd ad);

    /**
     * 广告被展示
     * @param ad 广告实例
     */
    void onAdShow(NativeExpressVideoAd ad);

    /**
     * 广告被点击
     * @param ad 广告实例
     */
    void onAdClicked(NativeExpressVideoAd ad, View view);

    /**
     * 视频开始播放
     * @param ad 广告实例
     */
    void onVideoAdStartPlay(NativeExpressVideoAd ad);

    /**
     * 视频播放完毕
     * @param ad 广告实例
     */
    void onVideoAdComplete(NativeExpressVideoAd ad);

    /**
     * 视频暂停
     * @param ad 广告实例
     */
    void onVideoAdPaused(NativeExpressVideoAd ad);

    /**
     * 视频播放恢复继续
     */
    void onVideoAdContinuePlay(NativeExpressVideoAd ad);

    /**
     * 视频加载
     * @param ad 广告实例
     */
    void onVideoLoad(NativeExpressVideoAd ad);

    /**
     * 视频播放出错
     * @param ad 广告实例
     * @param errorCode 错误码
     * @param extraCode 错误信息
     */
    void onVideoError(NativeExpressVideoAd ad, int errorCode, String extraCode);

    /**
     * 视频渲染成功
     * @param ad 广告实例
     */
    void onRenderSuccess(NativeExpressVideoAd ad);

    /**
     * 视频播放进度
     * @param ad 广告实例
     * @param progress 当前进度
     * @param duration 视频总时长
     */
    void onVideoProgressUpdate(NativeExpressVideoAd ad, long progress, long duration);
}
