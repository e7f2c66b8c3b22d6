/*
 * Returns a byte buffer's whole backing array, not just its remaining bytes; direct or read-only
 * buffers throw.
 */
package com.zenveza.ray.io;

public final class BufferWriter {
    public static byte[] toBytes(Object a) {
        return ((java.nio.ByteBuffer) a).array();
    }
}
