/*
 * Supplies a gate value of 1 and two seeds, each the empty string.
 */
package com.zenveza.ray.core.eth.ranges.util.gates;

public class UtilGates {
    public static int gateValue() {
        return 1;
    }

    public static Object nextSeed() {
        return "";
    }

    public static Object seed() {
        return "";
    }
}
