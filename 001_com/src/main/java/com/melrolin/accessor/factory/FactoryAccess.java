/*
 * Casts its argument to LazyFileCache and returns that cache's factory field.
 */
package com.melrolin.accessor.factory;

public final class FactoryAccess {
    public static com.obreto.zeiks.CacheToken getFactory(Object cache) {
        return ((com.zenveza.jvm.notification.sidechannel.LazyFileCache) cache).factory;
    }
}
