/*
 * Returns its text argument as given; no hex or XOR step is applied.
 */
package com.zenveza.ray.core.eth.ranges.parse;

public final class FloatText {
    public static String decodeHexXor(String text) {
        return text;
    }
}
