/*
 * Asks a ModelRegistry, given as an Object, to resolve an adapter for two Class arguments.
 */
package com.zenveza.ray.base.eth.random.resolve;

public final class StringDecoder {
    public static com.obreto.buffer.CallbackHolder createResolver(Object a, Object b, Object c) {
        return ((com.qualafen.compat.ModelRegistry) a).resolveAdapter((Class) b, (Class) c);
    }
}
