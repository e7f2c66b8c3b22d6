/*
 * computeHash takes no input and always returns the constant 0.
 */
package com.zenveza.ray.bsisk.eth.ranges.codec3;

public final class StringDecoder {

    public static int computeHash() {
        return 0;
    }
}
