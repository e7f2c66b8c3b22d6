package com.pelvavik.plugin;

import java.util.List;

/**
 * The own ADX's answer to an ad request: the ads, or the error code and message.
 */
public interface NativeAdLoadListener {
    void onAdsLoaded(List<AdItem> ads);

    void onError(int code, String message);
}
