/*
 * level takes no input and always returns the constant 1.
 */
package com.zenveza.ray.core.eth.random.flags;

public class FlagState {
    public static int level() {
        return 1;
    }
}
