/*
 * Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not served: only the members that the
 * app's ad layer calls. See com.bytedance.msdk.api.v2.StandInAds for the placeholder ad it serves and the answers
 * a test can set.
 */
package com.bytedance.msdk.api.v2;

import android.content.Context;

public final class GMMediationAdSdk {
    private static boolean initialized;

    private GMMediationAdSdk() {
    }

    public static void initialize(Context context, GMAdConfig config) {
        initialized = true;
    }

    public static boolean configLoadSuccess() {
        return initialized;
    }

    public static void setThemeStatus(int status) {
    }

    public static String getSdkVersion() {
        return "stand-in";
    }
}
