/*
 * dexInfoOf casts its argument to ConnectionSource and returns its data field as a DexReader.
 */
package com.melrolin.lookup.calls;

public final class CallBridge {
    public static com.qualafen.dexdeps.DexReader dexInfoOf(Object source) {
        return ((com.zenveza.jvm.httpcache.ConnectionSource) source).data;
    }
}
