/*
 * Supplies a gate value of 0 and an empty-string seed, and appends ints to a builder.
 */
package com.zenveza.ray.core.eth.ranges.util.builders;

public class BuilderInts {
    public static int gateValue() {
        return 0;
    }

    public static Object seed() {
        return "";
    }

    /**
     * The builder is cast to StringBuilder, so any other type throws ClassCastException; the same
     * builder comes back for chaining.
     */
    public static StringBuilder appendInt(Object builder, int value) {
        return ((StringBuilder) builder).append(value);
    }
}
