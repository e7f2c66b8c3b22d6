/*
 * Reads the ByteBuffer held by a ByteBufferReader and reports how many bytes of a buffer lie
 * between position and limit; level always returns 1.
 */
package com.zenveza.common.access;

import com.obreto.buffer.ByteBufferReader;
import java.nio.ByteBuffer;

public class BufferAccessors {
    public static int level() {
        return 1;
    }
    public static ByteBuffer getBuffer(Object reader) {
        return ((ByteBufferReader) reader).buffer;
    }

    public static int remaining(Object buffer) {
        return ((ByteBuffer) buffer).remaining();
    }
}
