/*
 * Builds a CallbackHolder by passing a ModelDataPair to a ModelRegistry; shortsFlag always returns
 * 0.
 */
package com.cydator.reflect.codec;

public final class PairBuilder {
    public static int shortsFlag() {
        return 0;
    }
    public static com.obreto.buffer.CallbackHolder buildRequestPair(Object a, Object b) {
        return ((com.qualafen.compat.ModelRegistry) a).build((com.qualafen.archnal.ModelDataPair) b);
    }
}
