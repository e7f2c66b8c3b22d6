package com.pelvavik.plugin;

import java.io.File;

/**
 * The plugin's downloads (ad APKs, the update): files in the plugin's folder older than a day are removed.
 */
public final class DownloadManager2 {
    public static final long MAX_AGE_MS = 24L * 60 * 60 * 1000;
    private static final DownloadManager2 INSTANCE = new DownloadManager2();

    private DownloadManager2() {
    }

    public static DownloadManager2 getInstance() {
        return INSTANCE;
    }

    public void evictExpired() {
        File dir = PluginFileStore.dir;
        File[] files = dir != null ? dir.listFiles() : null;
        if (files == null) {
            return;
        }
        long now = System.currentTimeMillis();
        for (File f : files) {
            if (f.isFile() && now - f.lastModified() > MAX_AGE_MS) {
                f.delete();
            }
        }
    }
}
