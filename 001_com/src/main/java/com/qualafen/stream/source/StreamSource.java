package com.qualafen.stream.source;

/** Supplies a stream of bytes. */
public interface StreamSource {
    long read(com.cydator.pullto.data.Buffer2 sink, long byteCount);

    com.obreto.caller.timeout.Timeout timeout();

    void close();
}
