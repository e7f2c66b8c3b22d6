/*
 * Forwards an eviction of key and item to an LruCache passed as Object.
 */
package com.cydator.reflect.cache;

import com.cydator.reflect.leo.LruCache;

public final class EvictionHelper {
    public static void onItemEvicted(Object cache, Object key, Object item) {
        ((LruCache<Object, Object>) cache).onItemEvicted(key, item);
    }
}
