/*
 * Reports whether a double is positive or negative infinity; NaN and all finite values give false.
 */
package com.melrolin.numbers;

public class ReflectionHelper {
    public static boolean isInfiniteValue(double value) {
        return Double.isInfinite(value);
    }
}
