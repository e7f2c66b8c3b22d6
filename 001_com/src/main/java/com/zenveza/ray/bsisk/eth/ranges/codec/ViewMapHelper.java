/*
 * computeXorKey takes no input and always returns the constant 1.
 */
package com.zenveza.ray.bsisk.eth.ranges.codec;

public final class ViewMapHelper {
    public static int computeXorKey() {
        return 1;
    }
}
