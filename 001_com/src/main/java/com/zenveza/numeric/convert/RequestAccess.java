/*
 * requestOf returns the listener field of a BaseDrawableCallback, typed as Playable.
 */
package com.zenveza.numeric.convert;

public final class RequestAccess {
    public static com.garrazo.callback.Playable requestOf(Object callback) {
        return ((com.obreto.repackage.avsia.BaseDrawableCallback) callback).listener;
    }
}
