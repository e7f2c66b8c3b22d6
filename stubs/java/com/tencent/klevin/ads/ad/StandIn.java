/*
 * Stand-in for the Klevin ad SDK (com.tencent.klevin), which is not served: only the members that the plugin's
 * Klevin adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "klevin") says.
 */
package com.tencent.klevin.ads.ad;

import stand.ads.StandInAds;

/** The stand-in's answer for Klevin loads. */
final class StandIn {
    /** The stand-in's no-fill code. */
    static final int NO_FILL_CODE = 3001;

    private StandIn() {
    }

    static boolean fails() {
        return !StandInAds.fills(StandInAds.KLEVIN);
    }

    static int failCode() {
        return StandInAds.failCode(StandInAds.KLEVIN, NO_FILL_CODE);
    }

    static String failMessage() {
        return StandInAds.failMessage(StandInAds.KLEVIN);
    }
}
