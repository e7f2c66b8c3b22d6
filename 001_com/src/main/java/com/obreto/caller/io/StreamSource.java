package com.obreto.caller.io;

/** The source side of an HTTP/2 stream: what the peer sent, up to the local window. */
public final class StreamSource {
    public final com.obreto.caller.stream.Stream stream;
    public final long maxByteCount;
    public boolean finished;
    public boolean closed;

    public StreamSource(com.obreto.caller.stream.Stream stream, long maxByteCount) {
        this.stream = stream;
        this.maxByteCount = maxByteCount;
    }
}
