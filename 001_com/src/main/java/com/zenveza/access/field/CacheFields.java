/*
 * Returns a fixed level of 0, and reads the FileStore held in a LazyFileCache's cache field.
 */
package com.zenveza.access.field;

public class CacheFields {
    public static int level() {
        return 0;
    }

    public static com.garrazo.storage.FileStore cacheOf(Object cache) {
        return ((com.zenveza.jvm.notification.sidechannel.LazyFileCache) cache).cache;
    }
}
