/*
 * computeSeed always returns -1; toByteArray casts to ByteArrayOutputStream and returns a fresh
 * copy of its written bytes.
 */
package com.zenveza.util.bytes;

public class ByteArrays {
    public static int computeSeed() {
        return -1;
    }

    public static byte[] toByteArray(Object stream) {
        return ((java.io.ByteArrayOutputStream) stream).toByteArray();
    }
}
