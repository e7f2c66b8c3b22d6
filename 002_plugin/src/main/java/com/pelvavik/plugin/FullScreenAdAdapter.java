/*
 * Implements FullScreenVideoListener with empty bodies, so a subclass can override only the
 * callbacks it needs.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.video.FullScreenVideoAd;

public class FullScreenAdAdapter implements FullScreenVideoListener {

    @Override
    public void onFullScreenVideoCached() {

    }

    @Override
    public void onVideoLoaded(FullScreenVideoAd video) {

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onVideoPlayFailed() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onError(int providerId, int errorCode, String message) {

    }
}
