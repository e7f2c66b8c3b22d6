/*
 * guardValue returns -1, and toByteArray returns a copy of the ByteArrayOutputStream's current
 * contents.
 */
package com.zenveza.platform.output;

public final class OutputBytes {
    public static int guardValue() {
        return -1;
    }

    public static byte[] toByteArray(Object stream) {
        return ((java.io.ByteArrayOutputStream) stream).toByteArray();
    }
}
