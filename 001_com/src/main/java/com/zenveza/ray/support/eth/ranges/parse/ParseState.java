/*
 * state returns the fixed value -1 and parses nothing.
 */
package com.zenveza.ray.support.eth.ranges.parse;

public final class ParseState {
    public static int state() {
        return -1;
    }
}
