/*
 * getKeyB takes no input and always returns the constant 0.
 */
package com.zenveza.ray.common.eth.ranges.helpers.views;

public final class ViewHelper {
    public static int getKeyB() {
        return 0;
    }
}
