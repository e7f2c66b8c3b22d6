/*
 * Text passes through unchanged, and tokenValue gives an empty string.
 */
package com.melrolin.runtime.bridge;

public class MapBridge {
    public static String parseText(String text) {
        return text;
    }

    public static Object tokenValue() {
        return "";
    }

    public static Object putIfAbsent(Object map, Object key, Object value) {
        // HashMap.put replaces any value already bound to key and returns the previous value, or
        // null.
        return ((java.util.HashMap) map).put(key, value);
    }
}
