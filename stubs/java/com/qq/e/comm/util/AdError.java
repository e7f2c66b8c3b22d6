/*
 * Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: only the members that the plugin's
 * GDT adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network "gdt")
 * says.
 */
package com.qq.e.comm.util;

import stand.ads.StandInAds;

public class AdError {
    /** The stand-in's no-fill code. */
    public static final int NO_FILL_CODE = 5004;

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** Null when the stand-in fills, else the error it answers with. */
    public static AdError standInFailure() {
        if (StandInAds.fills(StandInAds.GDT)) {
            return null;
        }
        return new AdError(StandInAds.failCode(StandInAds.GDT, NO_FILL_CODE), StandInAds.failMessage(StandInAds.GDT));
    }
}
