/*
 * hashSeed returns the constant 1 each time, with no inputs involved.
 */
package com.melrolin.textutil;

public final class UiChecks {
    public static int hashSeed() {
        return 1;
    }
}
