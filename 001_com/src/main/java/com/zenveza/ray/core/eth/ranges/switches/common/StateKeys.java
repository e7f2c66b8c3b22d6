/*
 * Returns 1 as its hash; no key is read.
 */
package com.zenveza.ray.core.eth.ranges.switches.common;

public final class StateKeys {
    public static int computeHash() {
        return 1;
    }
}
