/*
 * Besides a bulk read into a Buffer2, callers can skip bytes, read a single byte or int, get the
 * section buffer, or take a chunk of byteCount bytes.
 */
package com.qualafen.dexdeps;

import com.cydator.pullto.buffer.Buffer2;
import com.obreto.caller.timing.Timeout;
import java.io.Closeable;

/**
 * A source of bytes read in order.
 */
public interface DexReader extends Closeable {
    long read(Buffer2 sink, long byteCount);

    void skip(long byteCount);

    byte readByte();

    int readInt();

    Timeout timeout();

    Buffer2 getSection();

    com.storm.sephiroth.DexChunk getChunk(long byteCount);
}
