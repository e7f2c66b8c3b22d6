/*
 * Supplies a fixed key value of -1 on every call.
 */
package com.zenveza.ray.base.ext.ranges.bits.keys;

public final class ViewHelper {
    public static int getKeyB() {
        return -1;
    }
}
