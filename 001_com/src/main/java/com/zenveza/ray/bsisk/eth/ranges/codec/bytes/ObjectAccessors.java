/*
 * getSeedValue takes no input and always returns the constant 0.
 */
package com.zenveza.ray.bsisk.eth.ranges.codec.bytes;

public final class ObjectAccessors {

    public static int getSeedValue() {
        return 0;
    }
}
