/*
 * Resolves the update's file in PluginFileStore's folder, initialising that shared folder from
 * this context on first use.
 */
package com.pelvavik.plugin;

import android.content.Context;

import java.io.File;

/**
 * The update's file in the plugin's folder.
 */
public class RemoteHttpFileCache extends RemoteFileCache {
    public final Context context;

    public RemoteHttpFileCache(Context context) {
        this.context = context;
    }

    public File file() {
        if (PluginFileStore.dir == null) {
            PluginFileStore.init(context);
        }
        return new File(PluginFileStore.dir, copyFileName);
    }
}
