package com.pelvavik.plugin;

import android.content.Context;

/**
 * Keeps the application context for the plugin's helpers.
 */
public final class AppContextHelper {
    public static volatile Context context;

    private AppContextHelper() {
    }

    public static void init(Context c) {
        if (context == null && c != null) {
            context = c.getApplicationContext();
        }
    }
}
