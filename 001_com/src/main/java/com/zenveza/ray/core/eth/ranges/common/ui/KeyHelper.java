/*
 * Returns the key 1 on every call, with no state or input.
 */
package com.zenveza.ray.core.eth.ranges.common.ui;

public final class KeyHelper {
    public static int getKey() {
        return 1;
    }
}
