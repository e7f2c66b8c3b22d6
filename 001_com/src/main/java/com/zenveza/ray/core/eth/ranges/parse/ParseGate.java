/*
 * Reports a level of minus one on every call.
 */
package com.zenveza.ray.core.eth.ranges.parse;

public class ParseGate {
    public static int level() {
        return -1;
    }
}
