/*
 * Supplies a fixed level value, zero, through one static method.
 */
package com.zenveza.ray.core.eth.ranges.text.hash;

public class HashState {
    public static int level() {
        return 0;
    }
}
