/*
 * Reads an LruCache's currentSize field as a long; state returns the constant 1.
 */
package com.zenveza.ray.support.eth.ranges.lookup.counters;

import com.cydator.reflect.leo.LruCache;

public final class SizeCounter {
    public static long currentSizeOf(Object cache) {
        return ((LruCache<?, ?>) cache).currentSize;
    }

    public static int state() {
        return 1;
    }
}
