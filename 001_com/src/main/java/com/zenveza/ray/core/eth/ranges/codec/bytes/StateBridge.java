/*
 * Reports 1 as the enabled state, a constant with no lookup.
 */
package com.zenveza.ray.core.eth.ranges.codec.bytes;

public class StateBridge {
    public static int getEnabledState() {
        return 1;
    }
}
