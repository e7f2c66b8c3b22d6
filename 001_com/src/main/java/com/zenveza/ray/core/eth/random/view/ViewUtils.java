/*
 * Provides a fixed int, 0, from an argument-free static method.
 */
package com.zenveza.ray.core.eth.random.view;

public final class ViewUtils {
    public static int getFlagSeed() {
        return 0;
    }
}
