package com.obreto.caller.sinks;

/**
 * Receives bytes in order: what a buffered sink writes out.
 */
public interface Sink2 {
    void write(com.cydator.pullto.buffer.Buffer2 source, long byteCount) throws java.io.IOException;

    void flush() throws java.io.IOException;

    void close() throws java.io.IOException;
}
