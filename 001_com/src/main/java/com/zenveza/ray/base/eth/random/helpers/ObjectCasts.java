/*
 * Supplies the constant 0 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.random.helpers;

public final class ObjectCasts {
    public static int maskValue() {
        return 0;
    }
}
