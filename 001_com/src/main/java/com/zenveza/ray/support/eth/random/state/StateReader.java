/*
 * Reads the maxSize field of an LruCache as a long, and returns 1 from level.
 */
package com.zenveza.ray.support.eth.random.state;

import com.cydator.reflect.leo.LruCache;

public final class StateReader {
    public static long maxSizeOf(Object cache) {
        return ((LruCache<?, ?>) cache).maxSize;
    }

    public static int level() {
        return 1;
    }
}
