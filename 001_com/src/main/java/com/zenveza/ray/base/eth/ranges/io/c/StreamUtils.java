/*
 * Casts untyped arguments to reach the buffered stream held by a recycling rewinder, or to close
 * an input stream.
 */
package com.zenveza.ray.base.eth.ranges.io.c;

public class StreamUtils {
    public static com.garrazo.weekie.basetype.BufferedStream bufferedStreamOf(Object rewinder) {
        return ((com.cydator.reflect.rewind.RecyclingBufferedStream) rewinder).bufferedStream;
    }

    /**
     * A non-InputStream argument throws ClassCastException, and an IOException from close passes
     * to the caller.
     */
    public static void close(Object stream) throws java.io.IOException {
        ((java.io.InputStream) stream).close();
    }
}
