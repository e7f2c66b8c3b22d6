/*
 * hashSeed returns the constant 0 each time, with no inputs involved.
 */
package com.melrolin.textutil;

public final class UiHelper {
    public static int hashSeed() {
        return 0;
    }
}
