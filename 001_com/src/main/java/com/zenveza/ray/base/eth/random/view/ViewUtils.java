/*
 * Supplies the constant 0 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.random.view;

public final class ViewUtils {
    public static int getFlagSeed() {
        return 0;
    }
}
