/*
 * Reads the pushObserver field of a ValidityHolder and casts it to StreamSession, so any other
 * type throws ClassCastException.
 */
package com.zenveza.ray.core.eth.ranges.access.values;

public final class HolderAccessors {
    public static com.norderel.target.session.StreamSession sessionOf(Object connection) {
        return (com.norderel.target.session.StreamSession) ((com.qualafen.cmic.io.ValidityHolder) connection).pushObserver;
    }
}
