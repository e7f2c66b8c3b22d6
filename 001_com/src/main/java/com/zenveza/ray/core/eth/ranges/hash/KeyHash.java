/*
 * keyOf is the object's hashCode; state always returns 0.
 */
package com.zenveza.ray.core.eth.ranges.hash;

public final class KeyHash {
    public static int keyOf(Object o) {
        return o.hashCode();
    }

    public static int state() {
        return 0;
    }
}
