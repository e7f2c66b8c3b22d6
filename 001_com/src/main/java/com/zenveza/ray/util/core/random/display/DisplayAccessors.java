/*
 * Casts the builder to RequestBuilder and returns its params field, typed as CallerHolder; any
 * other type throws ClassCastException.
 */
package com.zenveza.ray.util.core.random.display;

public final class DisplayAccessors {
    public static com.obreto.caller.holder.CallerHolder getDisplayInfo(Object builder) {
        return ((com.norderel.widegt.bsusn.RequestBuilder) builder).params;
    }
}
