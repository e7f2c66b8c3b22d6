/*
 * closeAsset closes an AssetFileDescriptor and passes any IOException to the caller. storeOf
 * returns the map field of a LogConfig as a raw HashMap.
 */
package com.zenveza.support.access;

public final class AccessOps {
    public static void closeAsset(Object descriptor) throws java.io.IOException {
        ((android.content.res.AssetFileDescriptor) descriptor).close();
    }

    public static java.util.HashMap storeOf(Object config) {
        return ((com.cydator.logger.config.LogConfig) config).map;
    }
}
