/*
 * Both methods cast untyped arguments: one fetches a Context's ContentResolver, and the other
 * writes length bytes, starting at offset, into a ByteArrayOutputStream.
 */
package com.zenveza.platform.output;

public final class OutputCalls {
    public static android.content.ContentResolver contentResolverOf(Object context) {
        return ((android.content.Context) context).getContentResolver();
    }

    public static void write(Object stream, Object data, int offset, int length) {
        ((java.io.ByteArrayOutputStream) stream).write((byte[]) data, offset, length);
    }
}
