/*
 * Returns fixed values: 1 from two methods, and empty strings typed as Object from three mask
 * methods.
 */
package com.zenveza.ray.core.eth.ranges.bridge;

public final class BridgeFlags {
    public static int getFlag() {
        return 1;
    }
    public static int stateValue() {
        return 1;
    }

    public static Object baseMask() {
        return "";
    }

    public static Object offsetMask() {
        return "";
    }

    public static Object tailMask() {
        return "";
    }
}
