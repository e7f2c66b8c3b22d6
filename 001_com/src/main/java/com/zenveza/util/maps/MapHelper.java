/*
 * remove casts to Map and returns the value removed for key, or null when none.
 */
package com.zenveza.util.maps;

import java.util.Map;

public final class MapHelper {
    public static Object remove(Object map, Object key) {
        return ((Map<?, ?>) map).remove(key);
    }
}
