/*
 * Supplies a hash of 1; nothing is computed from any input.
 */
package com.zenveza.ray.io.eth.ranges.codec.state;

public final class StringDecoder {
    public static int computeHash() {
        return 1;
    }
}
