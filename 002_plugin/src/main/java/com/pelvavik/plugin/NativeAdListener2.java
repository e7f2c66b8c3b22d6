/*
 * Callbacks for a native ad on top of CommonListener: it was shown, it was clicked, or an
 * RgNoticeAd was received.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.CommonListener;

public interface NativeAdListener2 extends CommonListener {

    /**
     * 广告展示
     */
    void onAdShow();

    /**
     * 广告被点击
     */
    void onAdClicked();
    void onAdsReceived(RgNoticeAd ad);
}
