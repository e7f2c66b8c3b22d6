/*
 * Supplies an empty-string label seed and an XOR constant of -1.
 */
package com.zenveza.ray.ext.eth.ranges.bridge;

public class ReflectiveBridge {
    public static Object getLabelSeed() {
        return "";
    }

    public static int getXorConstant() {
        return -1;
    }
}
