/*
 * computeKey takes no input and always returns the constant 0.
 */
package com.zenveza.ray.common.eth.random.levels;

public final class LevelKeys {
    public static int computeKey() {
        return 0;
    }
}
