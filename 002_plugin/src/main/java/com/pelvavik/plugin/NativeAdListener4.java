package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.nativ.NativeAd;

import java.util.List;

/**
 * Callbacks of a network's native ad loader: the ads loaded or an error (network type, code,
 * message), then per ad clicked and shown.
 */
public interface NativeAdListener4 extends CommonListener {
    void onAdsLoaded(BaseNativeAd ad, List<NativeAd> ads);

    void onError(int type, int code, String message);

    default void onAdClicked(NativeAd ad) {
    }

    default void onAdShow(NativeAd ad) {
    }
}
