/*
 * Slot wrapper that receives full-screen video callbacks from the underlying loader and relays
 * them to its own listener. Most callbacks are dropped unless isAdAvailable() holds. Show and
 * click events are also reported through AdRequestHelper, and errors go to reportError.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.video.FullScreenVideoAd;

public class FullScreenVideoAdWrapper
        extends AbstractAdSlot<TypedAdLoader, FullScreenVideoAdBase, FullScreenVideoListener>
        implements FullScreenVideoListener {
    public FullScreenVideoAdWrapper(int type) {
        super(type);
    }

    @Override
    public void onVideoLoaded(FullScreenVideoAd v) {
        // A loaded video only marks the fetch complete; the ad object passed in is not used here.
        super.onFetchComplete();
    }

    @Override
    public void onVideoPlayFailed() {
        if (isAdAvailable() && listener != null) {
            listener.onVideoPlayFailed();
        }
    }

    @Override
    public void onAdClicked() {
        if (!isAdAvailable()) {
            return;
        }
        // Click events are reported even when the configuration disallows the click; only
        // forwarding to the listener depends on this check.
        boolean allowed =AdSdkUtils
                .isAllowedByConfig(adSlot);

        AdRequestHelper.reportType2Events(SdkConfig3.appContext, adSlot, pool);
        if (allowed && listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        if (!isAdAvailable()) {
            return;
        }
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public void onAdShow() {
        if (!isAdAvailable()) {
            return;
        }
        // Impression events are reported before the listener hears of the show.
        AdRequestHelper.reportType1Events(
                SdkConfig3.appContext,
                adSlot,
                pool);
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onError(int adType, int code, String message) {
        // Errors are not gated by availability, so failures still reach reportError.
        reportError(adType, code, message);
    }

    @Override
    public void onFullScreenVideoCached() {
        if (!isAdAvailable()) {
            return;
        }
        if (listener != null) {
            listener.onFullScreenVideoCached();
        }
    }

    @Override
    public void onVideoComplete() {
        if (!isAdAvailable()) {
            return;
        }
        if (listener != null) {
            listener.onVideoComplete();
        }
    }
}
