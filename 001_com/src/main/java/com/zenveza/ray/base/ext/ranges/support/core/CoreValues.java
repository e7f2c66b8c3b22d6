/*
 * Appends an int's decimal text to a StringBuilder passed as Object, and supplies a fixed mask of
 * 1.
 */
package com.zenveza.ray.base.ext.ranges.support.core;

public class CoreValues {
    public static void appendIntTo(Object builder, int value) {
        ((StringBuilder) builder).append(value);
    }

    public static int getMaskValue() {
        return 1;
    }
}
