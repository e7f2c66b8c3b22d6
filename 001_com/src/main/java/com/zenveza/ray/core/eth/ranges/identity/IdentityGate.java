/*
 * level returns -1 on every call, reading no identity or state.
 */
package com.zenveza.ray.core.eth.ranges.identity;

public class IdentityGate {
    public static int level() {
        return -1;
    }
}
