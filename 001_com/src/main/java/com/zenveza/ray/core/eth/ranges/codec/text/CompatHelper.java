/*
 * Returns -1 as the hash seed, the same on every call.
 */
package com.zenveza.ray.core.eth.ranges.codec.text;

public class CompatHelper {
    public static int hashSeed() {
        return -1;
    }
}
