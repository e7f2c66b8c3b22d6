package com.zenveza.common.access;

import com.obreto.buffer.ByteBufferReader;
import java.nio.ByteBuffer;

public final class BufferAccessors {
    public static ByteBuffer getBuffer(Object reader) {
        return ((ByteBufferReader) reader).buffer;
    }

    public static int remaining(Object buffer) {
        return ((ByteBuffer) buffer).remaining();
    }
}
