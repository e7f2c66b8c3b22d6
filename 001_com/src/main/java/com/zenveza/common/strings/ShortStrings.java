/*
 * decode ignores its arguments and returns an empty string; guardValue returns 0.
 */
package com.zenveza.common.strings;

public final class ShortStrings {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
    public static int guardValue() {
        return 0;
    }
}
