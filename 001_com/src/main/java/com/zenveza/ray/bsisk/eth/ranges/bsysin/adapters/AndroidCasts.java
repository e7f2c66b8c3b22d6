/*
 * One static method whose result is the fixed int -1.
 */
package com.zenveza.ray.bsisk.eth.ranges.bsysin.adapters;

public final class AndroidCasts {
    public static int computeFlags() {
        return -1;
    }
}
