/*
 * Static helpers returning fixed values: -1 from computeKey and an empty string from decode.
 */
package com.melrolin.access;

public final class CompatHelper {
    public static int computeKey() {
        return -1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
