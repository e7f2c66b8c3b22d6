/*
 * getKeyB returns the constant 0; it reads no view or state.
 */
package com.zenveza.ray.core.eth.ranges.common.ui;

public final class ViewHelper {
    public static int getKeyB() {
        return 0;
    }
}
