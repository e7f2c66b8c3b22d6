/*
 * computeTagCode returns 0 on every call, and xorDecodeChars returns the empty string without
 * reading its arguments.
 */
package com.zenveza.ray.util.core.ranges.tenso;

public class TagUtils {
    public static int computeTagCode() {
        return 0;
    }

    public static String xorDecodeChars(short[] data, int offset, int length, int key) {
        return "";
    }
}
