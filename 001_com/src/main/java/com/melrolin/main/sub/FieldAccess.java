/*
 * presenceValue returns 0, and cacheOf returns the ObjectPool held in the cache field of a
 * DebugDumpService.
 */
package com.melrolin.main.sub;

public class FieldAccess {
    public static int presenceValue() {
        return 0;
    }

    public static com.zenveza.ray.android.ObjectPool cacheOf(Object service) {
        return ((com.zenveza.ray.android.DebugDumpService) service).cache;
    }
}
