/*
 * guardValue takes no input and always returns the constant 0.
 */
package com.zenveza.numeric.data;

public final class DataFlags {
    public static int guardValue() {
        return 0;
    }
}
