package com.pelvavik.plugin;

/**
 * Where a downloaded plugin update is kept.
 */
public class RemoteFileCache {
    public static final String copyFileName = "fusion_plugin.apk";
}
