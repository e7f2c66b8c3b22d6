/*
 * Decorates a Sink2: the held Connection is entered before each call to the wrapped sink and
 * exited with true after that call.
 */
package com.zenveza.jave.duplex;

import com.cydator.pullto.buffer.Buffer2;
import com.obreto.caller.sinks.Sink2;
import com.obreto.caller.timing.Connection;
import java.io.IOException;

/** A sink that runs each write, flush and close of another inside its timeout. */
public final class DuplexSink implements Sink2 {
    public final Connection timeout;
    public final Sink2 sink;

    public DuplexSink(Connection timeout, Sink2 sink) {
        this.timeout = timeout;
        this.sink = sink;
    }

    @Override
    public void write(Buffer2 source, long byteCount) throws IOException {
        timeout.enter();
        sink.write(source, byteCount);
        // exit(true) runs only when the wrapped call returns normally. If the call throws
        // IOException, exit is skipped and the exception propagates.
        timeout.exit(true);
    }

    @Override
    public void flush() throws IOException {
        timeout.enter();
        sink.flush();
        timeout.exit(true);
    }

    @Override
    public void close() throws IOException {
        timeout.enter();
        sink.close();
        timeout.exit(true);
    }
}
