/*
 * buildWith casts a to Fetcher and b to ModelRegistry and returns the result of Fetcher.load;
 * iteratorOf returns a List's iterator.
 */
package com.zenveza.util.text;

public final class FactoryCalls {
    public static com.obreto.buffer.CallbackHolder buildWith(Object a, Object b) {
        return ((com.garrazo.teosk.Fetcher) a).load((com.qualafen.compat.ModelRegistry) b);
    }
    public static java.util.Iterator iteratorOf(Object a) {
        return ((java.util.List) a).iterator();
    }
}
