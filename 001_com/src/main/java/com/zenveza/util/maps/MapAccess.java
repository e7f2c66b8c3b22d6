/*
 * mapOf returns the LruCache's map field itself, not a copy; textFor returns its text unchanged.
 */
package com.zenveza.util.maps;

import com.cydator.reflect.leo.LruCache;
import java.util.Map;

public final class MapAccess {
    public static Map<?, ?> mapOf(Object cache) {
        return ((LruCache<?, ?>) cache).map;
    }

    public static String textFor(String text) {
        return text;
    }
}
