/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}). Loads answer
 * on the main looper with a placeholder ad as stand.ads.StandInAds (network "jd") says.
 */
package com.jd.ad.sdk;

import android.content.Context;

import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.core.an.JadNativeAdCallback;
import com.jd.ad.sdk.model.JadNativeSlot;
import com.jd.ad.sdk.model.error.JadError;

import stand.ads.StandInAds;

public final class JadNative {
    private static final JadNative INSTANCE = new JadNative();

    public static JadNative getInstance() {
        return INSTANCE;
    }

    public void loadFeedAd(Context context, JadNativeSlot slot, JadNativeAdCallback callback) {
        StandInAds.post(() -> {
            JadNativeAd ad = new JadNativeAd();
            if (StandInJad.fails()) {
                callback.nativeAdDidFail(ad, new JadError(StandInJad.failCode(), StandInJad.failMessage()));
                return;
            }
            callback.nativeAdDidLoad(ad);
        });
    }
}
