/*
 * Callbacks for a notice-bar ad request: the loaded NoticeAd instance, plus show and click events,
 * on top of CommonListener.
 */
package com.pelvavik.fusionsdk.ads.notice;

import com.pelvavik.fusionsdk.ads.CommonListener;

public interface NoticeAdListener extends CommonListener {
    /**
     * 广告被点击
     */
    void onAdClicked();

    /**
     * 广告被展示
     */
    void onAdShow();

    /**
     * 通知广告加载
     * @param ad 广告实例
     */
    void onNoticeAdLoad(NoticeAd ad);

}
