/*
 * decodeFloatString and decode both return their input unchanged, and level always returns -1.
 */
package com.zenveza.ray.core.eth.random.floats;

public final class FloatDecoder {
    public static String decodeFloatString(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }

    public static int level() {
        return -1;
    }
}
