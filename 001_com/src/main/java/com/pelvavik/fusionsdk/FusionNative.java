package com.pelvavik.fusionsdk;

import android.content.Context;

/**
 * Values the host keeps for the plugin: the application context, the app and user ids, the code id being
 * requested, and whether a download needs a second confirmation.
 */
public final class FusionNative {
    public static boolean sSecondaryConfirm;
    public static String sTempCodeId;
    public static String sTempUserId;
    public static String sTempAppId;

    private static Context sContext;

    private FusionNative() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
