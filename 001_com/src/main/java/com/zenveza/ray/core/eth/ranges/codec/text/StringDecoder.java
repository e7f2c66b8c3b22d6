/*
 * Returns 0 as the hash; nothing is hashed to produce it.
 */
package com.zenveza.ray.core.eth.ranges.codec.text;

public class StringDecoder {
    public static int computeHash() {
        return 0;
    }
}
