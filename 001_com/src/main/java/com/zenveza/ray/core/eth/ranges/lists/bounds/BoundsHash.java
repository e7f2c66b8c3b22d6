/*
 * Supplies a hash seed fixed at zero, with no input and no stored state.
 */
package com.zenveza.ray.core.eth.ranges.lists.bounds;

public class BoundsHash {
    public static int hashSeed() {
        return 0;
    }
}
