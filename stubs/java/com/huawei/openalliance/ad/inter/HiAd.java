/*
 * Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad), which is not served: only the members that the
 * plugin's Huawei adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds
 * (network "huawei") says.
 */
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import stand.ads.StandInAds;

public final class HiAd {
    private static HiAd instance;

    private HiAd() {
    }

    public static synchronized HiAd getInstance(Context context) {
        StandInAds.track(context);
        if (instance == null) {
            instance = new HiAd();
        }
        return instance;
    }
}
