package com.cydator.gamecenter.gidie;

import com.cydator.pullto.buffer.Buffer2;
import com.qualafen.dexdeps.DexReader;

import java.io.IOException;

/** A source read through a buffer: reads fill the buffer from the source, then take from the buffer. */
public final class BufferingSource {
    public final Buffer2 buffer = new Buffer2();
    public final DexReader source;
    public boolean closed;

    public BufferingSource(DexReader source) {
        this.source = source;
    }

    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        source.close();
        buffer.data = new byte[0];
        buffer.size = 0;
    }
}
