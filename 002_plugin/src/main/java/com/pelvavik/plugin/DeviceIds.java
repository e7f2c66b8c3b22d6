package com.pelvavik.plugin;

/**
 * The id a token lookup answered (TokenCallback): "" after a failed lookup, null before any.
 */
public final class DeviceIds {
    public static String cachedId;

    private DeviceIds() {
    }
}
