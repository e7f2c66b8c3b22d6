/*
 * Supplies a fixed hash seed of 0 on every call.
 */
package com.zenveza.ray.base.eth.ranges.strings.keys;

public class KeySeed {
    public static int computeHashSeed() {
        return 0;
    }
}
