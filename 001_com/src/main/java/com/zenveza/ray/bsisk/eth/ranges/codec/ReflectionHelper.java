/*
 * A single static method whose result is the constant 1.
 */
package com.zenveza.ray.bsisk.eth.ranges.codec;

public final class ReflectionHelper {
    public static int computeXorKey() {
        return 1;
    }
}
