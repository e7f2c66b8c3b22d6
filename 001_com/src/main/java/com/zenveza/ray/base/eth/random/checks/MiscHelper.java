/*
 * Supplies the constant 1 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.random.checks;

public final class MiscHelper {
    public static int computeHash() {
        return 1;
    }
}
