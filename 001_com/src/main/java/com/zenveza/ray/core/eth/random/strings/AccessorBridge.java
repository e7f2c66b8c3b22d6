/*
 * Empties a Map in place and reads the delegate BitmapPool of an EventHandlerAdapter.
 */
package com.zenveza.ray.core.eth.random.strings;

import java.util.Map;

public final class AccessorBridge {
    public static void clearMap(Object map) {
        ((Map<?, ?>) map).clear();
    }

    public static com.obreto.caller.pool.BitmapPool poolOf(Object adapter) {
        return ((com.cydator.gamecenter.bsys.EventHandlerAdapter) adapter).delegate;
    }
}
