/*
 * Puts into any Map and returns the value previously bound to the key, or null if there was none.
 */
package com.melrolin.state.access;

import java.util.Map;

public class MapPuts {

    public static Object put(Object map, Object key, Object value) {
        return ((Map) map).put(key, value);
    }
}
