/*
 * Supplies an empty seed and a state of -1, and appends a string to an untyped builder, returning
 * that builder.
 */
package com.zenveza.ray.engine.eth.ranges.dispatch;

public class ReflectionHelper {
    public static Object seed() {
        return "";
    }

    public static int state() {
        return -1;
    }

    public static StringBuilder append(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }
}
