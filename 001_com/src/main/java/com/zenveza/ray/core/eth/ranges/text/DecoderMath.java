/*
 * Both overloads ignore every argument and return the empty string; a call with a short[] argument
 * binds to the more specific second overload.
 */
package com.zenveza.ray.core.eth.ranges.text;

public final class DecoderMath {
    /** Decodes nothing: always the empty string. */
    public static String decodeShorts(Object table, int offset, int length, int key) {
        return "";
    }
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }
}
