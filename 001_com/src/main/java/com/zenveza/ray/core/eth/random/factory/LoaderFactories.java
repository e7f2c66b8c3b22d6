/*
 * state always returns 1, and build casts a to ModelRegistry and resolves an adapter for classes b
 * and c.
 */
package com.zenveza.ray.core.eth.random.factory;

public final class LoaderFactories {
    public static int state() {
        return 1;
    }

    public static com.obreto.buffer.CallbackHolder build(Object a, Object b, Object c) {
        return ((com.qualafen.compat.ModelRegistry) a).resolveAdapter((Class) b, (Class) c);
    }
}
