/*
 * Reads the factory field of a FactoryAdapter, and exposes check as a constant 1.
 */
package com.melrolin.check;

public class AdapterCalls {
    public static int check() {
        return 1;
    }

    public static com.obreto.jetbrains.keys.TypeResolver factoryOf(Object adapter) {
        return ((com.zenveza.ray.adapter.FactoryAdapter) adapter).factory;
    }
}
