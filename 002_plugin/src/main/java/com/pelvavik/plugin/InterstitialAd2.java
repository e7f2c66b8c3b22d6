/*
 * Loads and shows a GDT unified interstitial as full screen. doLoad initialises the SDK with the
 * slot's appId, builds the ad on the current activity with a TencentInterstitialListener, applies
 * video options and loads. showAd displays that same ad on the given activity.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * 插全屏广告的实现
 */
public class InterstitialAd2 extends TencentInterstitialAd {

    public InterstitialAd2(Activity activity, AdRequestParams info,
                           InterstitialListener listener) {
        super(activity, info, listener);
    }

    /**
     * 加载视图
     */
    @Override
    public void doLoad() {
        // GDT广告
        AdSdkInitializer.initGdtSdk(context, slot.appId);
        interstitialAd = new UnifiedInterstitialAD(getActivity(),
                slot.posId, new TencentInterstitialListener());
        // Autoplay and detail-page muting both follow slot.cached.
        boolean muted = slot.cached;
        VideoOption op = new VideoOption.Builder()
                .setAutoPlayMuted(muted)
                .setDetailPageMuted(muted)
                .build();
        interstitialAd.setVideoOption(op);
        interstitialAd.setMaxVideoDuration(30);
        interstitialAd.loadFullScreenAD();
    }

    @Override
    public void showAd(Activity activity) {
        // Relies on doLoad having created interstitialAd.
        super.interstitialAd.showFullScreenAD(activity);
    }

}
