/*
 * Returns fixed values and appends to a StringBuilder passed as an Object; decode ignores its
 * table, offset, length and key and yields the empty string.
 */
package com.zenveza.ray.core.eth.ranges.builders;

public final class BuilderCalls {
    public static int guardValue() {
        return -1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static StringBuilder append(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }

    public static StringBuilder appendChar(Object builder, char c) {
        return ((StringBuilder) builder).append(c);
    }
}
