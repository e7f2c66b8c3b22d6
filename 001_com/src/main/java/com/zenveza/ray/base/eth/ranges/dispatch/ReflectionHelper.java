/*
 * Appends a String to a StringBuilder, reads the value field of a LinkedEntry, and returns text
 * unchanged, casting each Object argument first.
 */
package com.zenveza.ray.base.eth.ranges.dispatch;

public class ReflectionHelper {
    public static void appendText(Object builder, Object text) {
        ((StringBuilder) builder).append((String) text);
    }

    public static Object getValueOf(Object entry) {
        return ((com.obreto.track.cache.LinkedEntry) entry).value;
    }

    public static String hexDecode(String text) {
        return text;
    }
}
