/*
 * Returns the constant 1; no argument or state affects the result.
 */
package com.zenveza.ray.core.eth.ranges.casts.codec3;

public final class StringDecoder {
    public static int computeHash() {
        return 1;
    }
}
