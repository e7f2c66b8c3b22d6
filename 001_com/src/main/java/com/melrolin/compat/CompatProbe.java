/*
 * Supplies a fixed int: computeKey takes no input and always returns -1.
 */
package com.melrolin.compat;

public final class CompatProbe {
    public static int computeKey() {
        return -1;
    }
}
