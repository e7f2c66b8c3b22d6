/*
 * level takes no input and always returns the constant -1.
 */
package com.zenveza.ray.core.eth.random.checks;

public final class GuardFlags {
    public static int level() {
        return -1;
    }
}
