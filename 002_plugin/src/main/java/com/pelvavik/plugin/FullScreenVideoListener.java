/*
 * Callback contract for full-screen video ads. It adds loaded, cached, show, click, completion,
 * close and playback-failure events to CommonListener.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.video.FullScreenVideoAd;

public interface FullScreenVideoListener extends CommonListener {
    void onAdClicked();

    void onAdClosed();

    void onAdShow();

    void onFullScreenVideoCached();

    void onVideoComplete();

    void onVideoLoaded(FullScreenVideoAd fullScreenVideoAd);

    void onVideoPlayFailed();
}
