/*
 * Marks an InputStream so a later reset can return there while at most limit bytes are read; the
 * other methods return the empty string.
 */
package com.zenveza.ray.core.eth.ranges.io;

public final class MarkCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static void mark(Object stream, int limit) {
        ((java.io.InputStream) stream).mark(limit);
    }
}
