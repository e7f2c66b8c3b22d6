/*
 * Supplies a hash seed of 1 and reads whether a buffered sink is closed.
 */
package com.zenveza.ray.io.eth.ranges.bridge;

public final class ObjectAccessors {
    public static int getHashSeed() {
        return 1;
    }

    public static boolean isFlagged(Object sink) {
        return ((com.obreto.caller.pool.RealBufferedSink) sink).closed;
    }
}
