/*
 * maskValue takes no input and always returns the constant -1.
 */
package com.zenveza.ray.common.eth.random.mask;

public final class MaskValues {
    public static int maskValue() {
        return -1;
    }
}
