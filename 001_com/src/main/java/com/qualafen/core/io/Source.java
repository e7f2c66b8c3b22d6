/*
 * A closeable byte source: read moves up to byteCount bytes into the sink buffer, and getContext
 * gives its Timeout.
 */
package com.qualafen.core.io;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
    long read(com.cydator.pullto.data.Buffer2 sink, long byteCount) throws IOException;

    com.obreto.caller.timing.Timeout getContext();

    @Override
    void close() throws IOException;
}
