/*
 * xorMaskValue returns the constant -1 and computes no mask.
 */
package com.zenveza.ray.toolkit.eth.ranges.dispatch;

public class ReflectionHelper {
    public static int xorMaskValue() {
        return -1;
    }
}
