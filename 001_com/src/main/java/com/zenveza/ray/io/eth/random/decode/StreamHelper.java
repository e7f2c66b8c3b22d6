/*
 * Reads the buffered sink held by a stream passed as an untyped reference.
 */
package com.zenveza.ray.io.eth.random.decode;

public final class StreamHelper {
    public static com.obreto.caller.pool.RealBufferedSink getConnection(Object stream) {
        return ((com.obreto.caller.stream.Stream) stream).sink;
    }
}
