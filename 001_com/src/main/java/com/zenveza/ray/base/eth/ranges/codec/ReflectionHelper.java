/*
 * Supplies the constant 1 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.ranges.codec;

public final class ReflectionHelper {
    public static int computeXorKey() {
        return 1;
    }
}
