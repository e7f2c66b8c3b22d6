/*
 * Supplies the constant -1 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.random.helpers;

public final class ObjectMasks {
    public static int maskValue() {
        return -1;
    }
}
