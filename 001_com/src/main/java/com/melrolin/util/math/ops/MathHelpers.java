/*
 * decodeString echoes its input; ceilValue rounds up, so 2.1f gives 3.0.
 */
package com.melrolin.util.math.ops;

public class MathHelpers {
    public static String decodeString(String text) {
        return text;
    }

    public static double ceilValue(float value) {
        return Math.ceil(value);
    }
}
