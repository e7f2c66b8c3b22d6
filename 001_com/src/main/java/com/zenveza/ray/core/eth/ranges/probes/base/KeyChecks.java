/*
 * Returns the fixed value minus one from its single method.
 */
package com.zenveza.ray.core.eth.ranges.probes.base;

public final class KeyChecks {
    public static int getKeyB() {
        return -1;
    }
}
