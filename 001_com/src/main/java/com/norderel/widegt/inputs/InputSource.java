/*
 * Adapts a java.io.InputStream to the DataSource interface. Each read pulls at most 8192 bytes
 * into a fresh array, wraps them in a buffer and writes that buffer to the sink. close closes the
 * stream.
 */
package com.norderel.widegt.inputs;

import com.obreto.caller.timing.Timeout;
import java.io.IOException;
import java.io.InputStream;

/** A source that reads from an input stream. */
public final class InputSource implements com.qualafen.coreutia.sources.DataSource {
    public final Timeout timeout;
    public final InputStream in;

    public InputSource(Timeout timeout, InputStream in) {
        this.timeout = timeout;
        this.in = in;
    }

    @Override
    public long read(com.cydator.pullto.data.Buffer2 sink, long byteCount) throws IOException {
        // Caps each read at 8192 bytes: byteCount 100000 allocates 8192, and byteCount 10
        // allocates 10.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        int count = in.read(bytes);
        if (count == -1) {
            return -1;
        }
        com.cydator.pullto.buffer.Buffer2 read = new com.cydator.pullto.buffer.Buffer2();
        read.data = bytes;
        read.size = count;
        ((com.cydator.pullto.buffer.Buffer2) sink).write(read, count);
        return count;
    }

    @Override
    public Timeout getContext() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
