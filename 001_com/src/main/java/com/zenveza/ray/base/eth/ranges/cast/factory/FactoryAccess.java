/*
 * Reads the encoder field, a Fetcher, from a ModelDataPair given as an Object.
 */
package com.zenveza.ray.base.eth.ranges.cast.factory;

public final class FactoryAccess {
    public static com.garrazo.teosk.Fetcher factoryOf(Object a) {
        return ((com.qualafen.archnal.ModelDataPair) a).encoder;
    }
}
