/*
 * Supplies the constant -1 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.random.flags;

public final class ViewUtils {
    public static int getFlagSeed() {
        return -1;
    }
}
