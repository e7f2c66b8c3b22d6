package com.pelvavik.plugin;

import android.content.Context;

import java.io.File;

/**
 * The plugin's folder for its files (downloads, the update), made on init.
 */
public final class PluginFileStore {
    public static volatile File dir;

    private PluginFileStore() {
    }

    public static void init(Context context) {
        File d = new File(context.getFilesDir(), "fusion_plugin");
        if (!d.exists()) {
            d.mkdirs();
        }
        dir = d;
    }
}
