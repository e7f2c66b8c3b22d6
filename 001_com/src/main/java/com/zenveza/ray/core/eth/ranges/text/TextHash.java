/*
 * Returns a hash seed of 1 from no input.
 */
package com.zenveza.ray.core.eth.ranges.text;

public class TextHash {
    public static int hashSeed() {
        return 1;
    }
}
