/*
 * Gives fixed values: level is 0 and seed is an empty string.
 */
package com.zenveza.helper.number;

public class NumberGates {
    public static int level() {
        return 0;
    }

    public static Object seed() {
        return "";
    }
}
