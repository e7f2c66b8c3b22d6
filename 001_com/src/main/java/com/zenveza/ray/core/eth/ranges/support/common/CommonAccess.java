/*
 * Returns a level of 1, the listeners list of a SizeHolder, and an empty string from decodeShorts
 * whatever its arguments.
 */
package com.zenveza.ray.core.eth.ranges.support.common;

public class CommonAccess {
    public static int getLevel() {
        return 1;
    }

    public static java.util.List listOf(Object holder) {
        return ((com.qualafen.teizn.gendle.SizeHolder) holder).listeners;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }
}
