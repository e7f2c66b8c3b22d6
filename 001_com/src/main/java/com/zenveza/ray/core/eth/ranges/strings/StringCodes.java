/*
 * hashOf and intValue both return hashCode, so each throws on null; decode ignores its inputs and
 * gives the empty string, and level is minus one.
 */
package com.zenveza.ray.core.eth.ranges.strings;

public class StringCodes {
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int level() {
        return -1;
    }

    /**
     * No numeric conversion happens: an Integer 5 yields 5 only because Integer.hashCode returns
     * the wrapped value.
     */
    public static int intValue(Object value) {
        return value.hashCode();
    }
}
