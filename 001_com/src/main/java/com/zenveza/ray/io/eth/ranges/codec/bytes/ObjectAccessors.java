/*
 * Returns hex text unchanged and reads the buffer held by a buffered sink.
 */
package com.zenveza.ray.io.eth.ranges.codec.bytes;

public final class ObjectAccessors {
    public static String decryptHexString(String text) {
        return text;
    }

    public static com.cydator.pullto.buffer.Buffer2 bufferOf(Object sink) {
        return ((com.obreto.caller.pool.RealBufferedSink) sink).buffer;
    }
}
