/*
 * Callback contract for native express video ads: loading one or several ads, rendering into a
 * template view, display and interaction, playback stages with progress, errors and skipping. Each
 * callback receives the affected NativeExpressVideoAd, and batch loads also receive the loader
 * that produced them.
 */
package com.pelvavik.plugin;

import android.view.View;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.video.NativeExpressVideoAd;

import java.util.List;

public interface NativeVideoAdListener extends CommonListener {

    void onAdLoaded(NativeExpressVideoAd videoAd);

    void onAdsLoaded(AbstractExpressLoader loader, List<NativeExpressVideoAd> videoAdList);

    void onAdRender(NativeExpressVideoAd videoAd, View templateView);

    void onAdShow(NativeExpressVideoAd videoAd);

    void onAdClick(NativeExpressVideoAd videoAd);

    void onAdClose(NativeExpressVideoAd videoAd);

    void onVideoStart(NativeExpressVideoAd videoAd);

    void onVideoPause(NativeExpressVideoAd videoAd);

    void onVideoResume(NativeExpressVideoAd videoAd);

    void onVideoEnd(NativeExpressVideoAd videoAd);

    void onProgress(NativeExpressVideoAd videoAd, long progress, long duration);

    void onAdError(NativeExpressVideoAd videoAd, int code, String message);

    void onSkip(NativeExpressVideoAd videoAd);
}
