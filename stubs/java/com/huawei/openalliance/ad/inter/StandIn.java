/*
 * Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad), which is not served: only the members that the
 * plugin's Huawei adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds
 * (network "huawei") says.
 */
package com.huawei.openalliance.ad.inter;

import stand.ads.StandInAds;

/** The stand-in's answer for Huawei loads. */
public final class StandIn {
    /** The stand-in's no-fill code. */
    public static final int NO_FILL_CODE = 204;

    private StandIn() {
    }

    public static boolean fails() {
        return !StandInAds.fills(StandInAds.HUAWEI);
    }

    public static int failCode() {
        return StandInAds.failCode(StandInAds.HUAWEI, NO_FILL_CODE);
    }
}
