/*
 * Untyped bridges that cast their Object arguments to a Map, an LruCache or a ResourceRecycler and
 * forward one call. A wrong type throws ClassCastException; forceNextFrame reaches recycle
 * unchanged.
 */
package com.cydator.reflect.cache;

import com.cydator.reflect.leo.LruCache;
import java.util.Map;

public final class CacheHelper {
    public static Object get(Object map, Object key) {
        return ((Map<?, ?>) map).get(key);
    }

    public static int sizeOf(Object cache, Object item) {
        return ((LruCache<Object, Object>) cache).sizeOf(item);
    }

    public static void dispatch(Object recycler, Object resource, boolean forceNextFrame) {
        ((com.zenveza.jvm.pool.ResourceRecycler) recycler).recycle((com.qualafen.dexdeps.ValueHolder) resource, forceNextFrame);
    }
}
