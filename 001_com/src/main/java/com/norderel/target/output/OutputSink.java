/*
 * Adapts the Sink2 interface to an OutputStream. write copies bytes from the buffer's data array
 * to the stream and then skips them in the buffer, while flush and close pass straight through to
 * the stream.
 */
package com.norderel.target.output;

import com.cydator.pullto.buffer.Buffer2;
import com.obreto.caller.timing.Timeout;
import java.io.IOException;
import java.io.OutputStream;

/** A sink that writes to an output stream. */
public final class OutputSink implements com.obreto.caller.sinks.Sink2 {
    public final Timeout timeout;
    public final OutputStream out;

    public OutputSink(Timeout timeout, OutputStream out) {
        this.timeout = timeout;
        this.out = out;
    }

    @Override
    public void write(Buffer2 source, long byteCount) throws IOException {
        // Narrows the count to an int; the copy starts at data index 0, so the bytes must sit at
        // the start of the array.
        int count = (int) byteCount;
        out.write(source.data, 0, count);
        // Skips only after the write returns, so if the write throws, the buffer is left
        // unchanged.
        source.skip(count);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
