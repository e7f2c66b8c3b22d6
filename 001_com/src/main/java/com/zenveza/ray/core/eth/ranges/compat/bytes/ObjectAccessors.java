/*
 * blankLevel returns the constant 1, with nothing read or stored.
 */
package com.zenveza.ray.core.eth.ranges.compat.bytes;

public final class ObjectAccessors {
    public static int blankLevel() {
        return 1;
    }
}
