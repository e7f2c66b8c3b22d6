/*
 * trimToSize passes size on to the LruCache's trimToSize; textFor returns its text unchanged, and
 * state always returns 1.
 */
package com.zenveza.util.sizing;

import com.cydator.reflect.leo.LruCache;

public final class SizeHelper {
    public static void trimToSize(Object cache, long size) {
        ((LruCache<?, ?>) cache).trimToSize(size);
    }

    public static String textFor(String text) {
        return text;
    }

    public static int state() {
        return 1;
    }
}
