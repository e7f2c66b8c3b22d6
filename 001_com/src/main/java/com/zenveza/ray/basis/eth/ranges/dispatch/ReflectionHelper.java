/*
 * Appends a String to a StringBuilder and returns that builder; xorShortsToString returns an empty
 * string whatever its arguments.
 */
package com.zenveza.ray.basis.eth.ranges.dispatch;

public class ReflectionHelper {
    public static StringBuilder appendString(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }

    public static String xorShortsToString(short[] data, int start, int length, int key) {
        return "";
    }
}
