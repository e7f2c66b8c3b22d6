/*
 * Creates and exposes one LruCache, sized by the constructor's long argument.
 */
package com.sellaza.loader;

public class MemoryCache<A, B> {
    public final com.cydator.reflect.leo.LruCache cache;

    public MemoryCache(long size) {
        cache = new com.cydator.reflect.leo.LruCache<>(size);
    }
}
