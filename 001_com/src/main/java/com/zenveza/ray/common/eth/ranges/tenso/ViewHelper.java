/*
 * hashedCode takes no input and always returns the constant 0.
 */
package com.zenveza.ray.common.eth.ranges.tenso;

public final class ViewHelper {
    public static int hashedCode() {
        return 0;
    }
}
