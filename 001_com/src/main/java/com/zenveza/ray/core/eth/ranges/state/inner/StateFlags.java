/*
 * Returns an event value of 1 on every call.
 */
package com.zenveza.ray.core.eth.ranges.state.inner;

public class StateFlags {
    public static int eventValue() {
        return 1;
    }
}
