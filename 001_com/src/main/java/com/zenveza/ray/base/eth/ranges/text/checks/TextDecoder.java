/*
 * Returns text unchanged, a fixed level of 1, and the runtime class of a value, which must not be
 * null.
 */
package com.zenveza.ray.base.eth.ranges.text.checks;

public class TextDecoder {
    public static String decodeHex(String text) {
        return text;
    }

    public static int level() {
        return 1;
    }

    public static Class describe(Object value) {
        return value.getClass();
    }
}
