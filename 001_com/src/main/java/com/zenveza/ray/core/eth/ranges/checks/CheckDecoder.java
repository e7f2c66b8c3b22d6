/*
 * Returns the empty string from decode whatever its arguments, and -1 from guard.
 */
package com.zenveza.ray.core.eth.ranges.checks;

public class CheckDecoder {
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }

    public static int guard() {
        return -1;
    }
}
