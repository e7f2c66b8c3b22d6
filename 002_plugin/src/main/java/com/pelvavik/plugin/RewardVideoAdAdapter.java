package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAd;

/**
 * Relays reward-video callbacks to listener. Once isAdAvailable() is false, most callbacks are
 * dropped; load, cache and error callbacks are not.
 */
public class RewardVideoAdAdapter extends AbstractAdSlot<RewardAdRequest, RewardVideoAdBase, RewardAdCallback> implements RewardAdCallback {
    public RewardVideoAdAdapter(int type) {
        super(type);
    }

    @Override
    public void onAdLoaded(RewardVideoAd ad) {
        // A load only completes the fetch; the listener is not told here.
        onFetchComplete();
    }

    @Override
    public void verifyVideo() {
        if (!isAdAvailable()) {
            return;
        }
        if (listener != null) {
            listener.verifyVideo();
        }
    }

    @Override
    public void finalize() {
        try {
            // The superclass finalize runs first, then the ad is released. Any throwable is
            // rethrown unchecked.
            super.finalize();

            if (ad != null) {
                ad.destroy();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onAdClicked() {
        if (!isAdAvailable()) {
            return;
        }

        // Milliseconds since the timestamp set in onAdShow: show at 1000 and click at 4500 store
        // 3500.
        long clickTime = System.currentTimeMillis();
        long elapsed = clickTime - timestamp;
        if (adSlot != null) {
            adSlot.putExtra(3000, StringConstants.text132, elapsed);
        }

        // The config check comes before reporting, but reporting runs either way; only the
        // listener call is gated.
        boolean canCall = AdSdkUtils.isAllowedByConfig(adSlot);
        AdRequestHelper.reportType2Events(SdkConfig3.appContext, adSlot, pool);
        if (!canCall) {
            return;
        }

        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        if (!isAdAvailable()) {
            return;
        }

        AdRequestHelper.sendEvent(SdkConfig3.appContext, 11000, adSlot);
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public void onAdShow() {
        if (!isAdAvailable()) {
            return;
        }

        // onAdClicked subtracts this value.
        timestamp = System.currentTimeMillis();
        AdRequestHelper.reportType1Events(SdkConfig3.appContext, adSlot, pool);
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onError(int code, int subCode, String msg) {
        // Errors are reported even when the ad is no longer available.
        reportError(code, subCode, msg);
    }

    @Override
    public void onReward() {
        if (!isAdAvailable()) {
            return;
        }
        if (listener != null) {
            listener.onReward();
        }
    }

    @Override
    public void onRewardVideoCached() {
        // Caching is forwarded without an availability check.
        if (listener != null) {
            listener.onRewardVideoCached();
        }
    }

    @Override
    public void onVideoComplete() {
        if (!isAdAvailable()) {
            return;
        }
        AdRequestHelper.sendEvent(SdkConfig3.appContext, 9000, adSlot);
        if (listener != null) {
            listener.onVideoComplete();
        }
    }

    @Override
    public void onVideoError(int code, int subCode, String msg) {
        if (!isAdAvailable()) {
            return;
        }
        if (listener != null) {
            listener.onVideoError(code, subCode, msg);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
