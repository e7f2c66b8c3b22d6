/*
 * Puts a pair into an object cast to Map, returning the value it replaced or null, and returns a
 * map's entry set.
 */
package com.zenveza.ray.support.eth.ranges.entries;

import java.util.Map;
import java.util.Set;

public final class MapEntries {
    public static Object put(Object map, Object key, Object value) {
        return ((Map<Object, Object>) map).put(key, value);
    }

    public static Set<?> entrySetOf(Object map) {
        return ((Map<?, ?>) map).entrySet();
    }
}
