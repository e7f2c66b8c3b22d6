/*
 * Supplies a seed object that is the empty string on every call.
 */
package com.zenveza.helper.number;

public class NumberSeeds {
    public static Object seed() {
        return "";
    }
}
