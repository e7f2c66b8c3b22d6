/*
 * Returns a hash seed of minus one on every call.
 */
package com.zenveza.ray.core.eth.ranges.lists.tail;

public class TailHash {
    public static int hashSeed() {
        return -1;
    }
}
