/*
 * Returns hex text unchanged, reads how many bytes a stream may still write, and takes the smaller
 * of two longs.
 */
package com.zenveza.ray.io.eth.random.decode;

public final class StringDecoder {
    public static String decodeHexString(String text) {
        return text;
    }

    public static long durationOf(Object stream) {
        return ((com.obreto.caller.stream.Stream) stream).writeBytesAvailable;
    }

    /**
     * Picks the minimum, so mixLongs(5, 3) gives 3.
     */
    public static long mixLongs(long a, long b) {
        return Math.min(a, b);
    }
}
