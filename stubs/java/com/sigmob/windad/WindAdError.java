/*
 * Stand-in for the Sigmob ad SDK (com.sigmob.windad), which is not served: only the members that the plugin's
 * Sigmob adapters call (the current API; the adapters' reflective fallbacks for older versions find nothing).
 * Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network "sigmob") says.
 */
package com.sigmob.windad;

import stand.ads.StandInAds;

public class WindAdError {
    /** The stand-in's no-fill code. */
    public static final int NO_FILL_CODE = 500422;

    private final int errorCode;
    private final String message;

    public WindAdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    /** Null when the stand-in fills, else the error it answers with. */
    public static WindAdError standInFailure() {
        if (StandInAds.fills(StandInAds.SIGMOB)) {
            return null;
        }
        return new WindAdError(StandInAds.failCode(StandInAds.SIGMOB, NO_FILL_CODE),
                StandInAds.failMessage(StandInAds.SIGMOB));
    }
}
