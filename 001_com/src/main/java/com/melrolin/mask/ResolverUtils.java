/*
 * getMaskValue returns 1, and nextRandom returns Math.random, a double from 0.0 up to but not
 * including 1.0.
 */
package com.melrolin.mask;

public class ResolverUtils {
    public static int getMaskValue() {
        return 1;
    }

    public static double nextRandom() {
        return Math.random();
    }
}
