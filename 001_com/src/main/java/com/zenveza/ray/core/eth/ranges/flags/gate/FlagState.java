/*
 * level returns 1 on every call and depends on no state.
 */
package com.zenveza.ray.core.eth.ranges.flags.gate;

public class FlagState {
    public static int level() {
        return 1;
    }
}
