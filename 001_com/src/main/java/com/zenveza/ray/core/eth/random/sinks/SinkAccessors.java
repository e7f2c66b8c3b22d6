/*
 * Reads the sink field of a Stream and returns an empty label string.
 */
package com.zenveza.ray.core.eth.random.sinks;

public final class SinkAccessors {
    public static String sinkLabel() {
        return "";
    }

    public static com.obreto.caller.pool.RealBufferedSink sinkOf(Object stream) {
        return ((com.obreto.caller.stream.Stream) stream).sink;
    }
}
