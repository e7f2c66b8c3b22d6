/*
 * keyValue always returns 1; write appends the low eight bits of value to a ByteArrayOutputStream.
 */
package com.zenveza.util.bytes;

public class ByteWriter {
    public static int keyValue() {
        return 1;
    }

    public static void write(Object stream, int value) {
        ((java.io.ByteArrayOutputStream) stream).write(value);
    }
}
