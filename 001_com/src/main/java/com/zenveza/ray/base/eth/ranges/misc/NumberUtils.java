/*
 * Converts a Number passed as Object to its double value; any other type throws
 * ClassCastException.
 */
package com.zenveza.ray.base.eth.ranges.misc;

public final class NumberUtils {
    public static double toDouble(Object number) {
        return ((Number) number).doubleValue();
    }
}
