/*
 * computeHashSeed takes no input and always returns the constant 1.
 */
package com.zenveza.ray.common.eth.ranges.bounds.hashes;

public final class ResourceHelper {
    public static int computeHashSeed() {
        return 1;
    }
}
