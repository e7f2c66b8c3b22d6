package com.cydator.reflect.rewind;

import com.cydator.logger.teksk.ValueStore;
import com.garrazo.weekie.basetype.BufferedStream;

import java.io.IOException;
import java.io.InputStream;

/** Rewinds a stream to its start by holding a mark over the first bytes read. */
public final class RecyclingBufferedStream {
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;
    public final BufferedStream bufferedStream;

    public RecyclingBufferedStream(InputStream is, ValueStore byteArrayPool) {
        bufferedStream = new BufferedStream(is, byteArrayPool);
        bufferedStream.mark(MARK_READ_LIMIT);
    }

    public InputStream rewindAndGet() throws IOException {
        bufferedStream.reset();
        return bufferedStream;
    }
}
