package com.pelvavik.plugin;

import android.view.View;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.video.DrawVideoAd;

import java.util.List;

/**
 * Callbacks of a network's draw video loader to the plugin's draw video request.
 */
public interface DrawVideoListener extends CommonListener {
    void onDrawVideoAdLoad(AbstractAdAdapter adAdapter, List<DrawVideoAd> ads);

    void onDrawVideoAdClick(DrawVideoAd ad, View view);

    void onDrawVideoAdRenderSuccess(DrawVideoAd ad);

    void onDrawVideoAdRenderFail(DrawVideoAd ad);

    void onDrawVideoAdShow(DrawVideoAd ad);

    void onVideoLoaded(DrawVideoAd ad);

    void onVideoStart(DrawVideoAd ad);

    void onVideoProgressUpdate(DrawVideoAd ad, long current, long maxLength);

    void onVideoPause(DrawVideoAd ad);

    void onVideoResume(DrawVideoAd ad);

    void onVideoAdContinuePlay(DrawVideoAd ad);

    void onVideoEnd(DrawVideoAd ad);

    void onVideoError(DrawVideoAd ad, int errorCode, String errorMsg);

    // The names the draw adapters (KsDrawAdLoader, DrawVideoAdProvider) call, each for the SDK
    // event it is called from (onAdLoad: render failed, onAdRender: clicked, onAdSkip: shown,
    // onAdClose: video loaded, onAdExpose: video ended, onAdClick: play continued); each goes to
    // the callback above that carries that event.
    default void onAdsLoad(AbstractAdAdapter adAdapter, List<DrawVideoAd> ads) {
        onDrawVideoAdLoad(adAdapter, ads);
    }

    default void onAdLoad(DrawVideoAd ad) {
        onDrawVideoAdRenderFail(ad);
    }

    default void onAdRender(DrawVideoAd ad, View view) {
        onDrawVideoAdClick(ad, view);
    }

    default void onAdExpose(DrawVideoAd ad) {
        onVideoEnd(ad);
    }

    default void onAdClick(DrawVideoAd ad) {
        onVideoAdContinuePlay(ad);
    }

    default void onAdError(DrawVideoAd ad, int errorCode, String errorMsg) {
        onVideoError(ad, errorCode, errorMsg);
    }

    default void onProgress(DrawVideoAd ad, long duration, long current) {
        onVideoProgressUpdate(ad, current, duration);
    }

    default void onAdSkip(DrawVideoAd ad) {
        onDrawVideoAdShow(ad);
    }

    default void onAdClose(DrawVideoAd ad) {
        onVideoLoaded(ad);
    }
}
