/*
 * Supplies an empty-string offset seed and a guard value of 1.
 */
package com.zenveza.ray.core.eth.ranges.values.common;

public final class ValueChecks {
    public static Object offsetSeed() {
        return "";
    }

    public static int guardValue() {
        return 1;
    }
}
