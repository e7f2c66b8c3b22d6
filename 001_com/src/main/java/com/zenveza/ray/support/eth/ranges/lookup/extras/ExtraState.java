/*
 * state returns 1 and depends on no stored state.
 */
package com.zenveza.ray.support.eth.ranges.lookup.extras;

public final class ExtraState {
    public static int state() {
        return 1;
    }
}
