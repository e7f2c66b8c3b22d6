/*
 * Casts the receiver to ModelRegistry and the other two arguments to Class, returning
 * resolveAdapter's CallbackHolder.
 */
package com.zenveza.ray.net.eth.random.resolve;

public final class LoaderResolver {
    public static com.obreto.buffer.CallbackHolder createResolver(Object a, Object b, Object c) {
        return ((com.qualafen.compat.ModelRegistry) a).resolveAdapter((Class) b, (Class) c);
    }
}
