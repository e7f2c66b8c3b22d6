/*
 * Gives a guard value that is the constant 1 on every call.
 */
package com.zenveza.helpers.numbers;

public final class NumberGuards {
    public static int guardValue() {
        return 1;
    }
}
