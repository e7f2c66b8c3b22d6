/*
 * Appends a string to an untyped builder, and supplies an empty string and a guard sign of -1.
 */
package com.zenveza.ray.engine.eth.ranges.dispatch;

public class DispatchHelper {
    public static void appendText(Object builder, Object text) {
        ((StringBuilder) builder).append((String) text);
    }

    public static Object emptyStringI() {
        return "";
    }

    public static int guardSign() {
        return -1;
    }
}
