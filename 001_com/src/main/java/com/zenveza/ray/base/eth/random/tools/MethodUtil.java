/*
 * Supplies the constant -1 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.random.tools;

public final class MethodUtil {
    public static int methodCheck() {
        return -1;
    }
}
