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
}
