package com.pelvavik.fusionsdk.ads.video;

import android.app.Activity;

/**
 * 全屏广告
 */
public interface FullScreenVideoAd {
    /**
     * 判断当前全屏广告是否有效
     * @return 是否有效
     */
    boolean isValid();

    /**
     * 显示广告
     * @param activity activity
     */
    void showAd(Activity activity);

    /**
     * 获取广告交互类型
     * @return 参考InteractionType
     */
    int getInteractionType();
}
