/*
 * Wraps Math.min for two ints; for example, minOf(3, -2) returns -2.
 */
package com.melrolin.build;

public class BuildHelpers {
    public static int minOf(int a, int b) {
        return Math.min(a, b);
    }
}
