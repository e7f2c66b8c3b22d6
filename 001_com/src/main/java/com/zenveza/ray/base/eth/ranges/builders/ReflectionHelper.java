/*
 * Appends a String or a char to a StringBuilder given as an Object, returns text unchanged, and
 * calls release on a PoolEntry. A text that is not a String fails its cast with
 * ClassCastException.
 */
package com.zenveza.ray.base.eth.ranges.builders;

public class ReflectionHelper {
    public static void appendString(Object builder, Object text) {
        ((StringBuilder) builder).append((String) text);
    }

    public static void appendChar(Object builder, char c) {
        ((StringBuilder) builder).append(c);
    }

    public static String resolve(String text) {
        return text;
    }

    public static void invokeEntry(Object entry) {
        ((com.sellaza.image.PoolEntry) entry).release();
    }
}
