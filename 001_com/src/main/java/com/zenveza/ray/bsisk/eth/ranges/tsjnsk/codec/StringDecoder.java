/*
 * computeHash takes no input and always returns the constant 1.
 */
package com.zenveza.ray.bsisk.eth.ranges.tsjnsk.codec;

public final class StringDecoder {
    public static int computeHash() {
        return 1;
    }
}
