/*
 * The four seed getters return empty strings. applyDimension casts metrics and lets TypedValue
 * convert a value in the given unit to pixels.
 */
package com.zenveza.pathe.metrics;

public final class DimensionCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static Object maskSeed() {
        return "";
    }

    /**
     * For example, with COMPLEX_UNIT_DIP and a density of 2.0, a value of 10 gives 20 pixels.
     */
    public static float applyDimension(int unit, float value, Object metrics) {
        return android.util.TypedValue.applyDimension(unit, value, (android.util.DisplayMetrics) metrics);
    }
}
