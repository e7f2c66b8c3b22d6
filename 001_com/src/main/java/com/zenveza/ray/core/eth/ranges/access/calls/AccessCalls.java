/*
 * Looks up a RequestHolder in a ValueStore, reads a ValueHolder's value, and returns a fixed 1.
 */
package com.zenveza.ray.core.eth.ranges.access.calls;

import com.garrazo.ormlite.ValueStore;
import com.norderel.contracts.bitmaps.RequestHolder;

public final class AccessCalls {
    /**
     * Both parameters are cast first, so mismatched types fail before get runs.
     */
    public static Object read(Object delegate, Object reader) {
        return ((ValueStore) delegate).get((RequestHolder) reader);
    }
    public static int state() {
        return 1;
    }

    public static Object contentOf(Object resource) {
        return ((com.qualafen.dexdeps.ValueHolder) resource).getValue();
    }
}
