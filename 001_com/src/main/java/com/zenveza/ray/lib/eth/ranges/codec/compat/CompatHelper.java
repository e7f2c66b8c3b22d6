/*
 * Casts the argument to ProviderWrapper and returns the ResultHandler in its handler field.
 */
package com.zenveza.ray.lib.eth.ranges.codec.compat;

public final class CompatHelper {

    public static com.obreto.handler.ResultHandler getHandler(Object a) {
        return ((com.sellaza.loader.ProviderWrapper) a).handler;
    }
}
