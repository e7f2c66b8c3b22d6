/*
 * flagValue returns the constant 1 regardless of any UI state.
 */
package com.zenveza.ray.core.eth.ranges.dispatch.ui;

public class UiFlags {
    public static int flagValue() {
        return 1;
    }
}
