/*
 * Sets the byte order of a ByteBuffer passed as a plain Object and discards the buffer that is
 * returned.
 */
package com.norderel.target.buffers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferHelper {
    public static void setOrder(Object buffer, Object order) {
        ((ByteBuffer) buffer).order((ByteOrder) order);
    }
}
