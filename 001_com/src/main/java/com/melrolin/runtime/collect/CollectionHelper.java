/*
 * Puts a key-value pair into any Map passed in as Object; the table decoder ignores its arguments
 * and returns an empty string.
 */
package com.melrolin.runtime.collect;

import java.util.Map;

public class CollectionHelper {
    @SuppressWarnings("unchecked")
    public static void putEntry(Object map, Object key, Object value) {
        ((Map) map).put(key, value);
    }

    public static String decodeShortString(Object table, int offset, int length, int key) {
        return "";
    }
}
