/*
 * Supplies a fixed key value of -1 on every call.
 */
package com.zenveza.ray.base.eth.ranges.util.views;

public final class SettingsHelper {
    public static int getKeyB() {
        return -1;
    }
}
