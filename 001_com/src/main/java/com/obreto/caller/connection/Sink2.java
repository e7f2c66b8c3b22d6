package com.obreto.caller.connection;

/** Receives bytes written to a stream. */
public interface Sink2 {
    void write(com.cydator.pullto.buffer.Buffer2 source, long byteCount);

    void flush();

    com.obreto.caller.timing.Timeout timeout();

    void close();
}
