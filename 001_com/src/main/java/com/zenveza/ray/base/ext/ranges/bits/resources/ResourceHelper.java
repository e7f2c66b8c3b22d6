/*
 * Supplies a fixed hash seed of 0 on every call.
 */
package com.zenveza.ray.base.ext.ranges.bits.resources;

public final class ResourceHelper {
    public static int computeHashSeed() {
        return 0;
    }
}
