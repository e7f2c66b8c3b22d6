/*
 * Reports a state fixed at minus one.
 */
package com.zenveza.ray.core.eth.ranges.strings;

public class StringFlags {
    public static int state() {
        return -1;
    }
}
