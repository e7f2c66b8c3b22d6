/*
 * Ignores all four arguments and returns an empty string.
 */
package com.norderel.target.buffers;

public class BufferViews {
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        return "";
    }
}
