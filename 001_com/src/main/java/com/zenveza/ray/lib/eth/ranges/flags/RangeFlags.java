/*
 * check returns the constant 1 on every call.
 */
package com.zenveza.ray.lib.eth.ranges.flags;

public class RangeFlags {

    public static int check() {
        return 1;
    }
}
