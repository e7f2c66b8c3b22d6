/*
 * computeXorKey returns the constant 1; no key is derived from anything.
 */
package com.zenveza.ray.kit.eth.ranges.codec;

public final class ReflectionHelper {
    public static int computeXorKey() {
        return 1;
    }
}
