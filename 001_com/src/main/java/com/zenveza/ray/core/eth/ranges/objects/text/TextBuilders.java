/*
 * Holds a guard of 1 and two empty-string seeds beside appendObject, which appends any value to a
 * StringBuilder and returns that builder for chaining.
 */
package com.zenveza.ray.core.eth.ranges.objects.text;

public final class TextBuilders {
    public static int guardValue() {
        return 1;
    }

    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static StringBuilder appendObject(Object builder, Object value) {
        return ((StringBuilder) builder).append(value);
    }
}
