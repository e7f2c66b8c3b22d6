/*
 * Provides a fixed int, 0, from an argument-free static method.
 */
package com.zenveza.ray.core.eth.random.masks;

public final class MaskSource {
    public static int computeMask() {
        return 0;
    }
}
