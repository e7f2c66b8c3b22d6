/*
 * hashSeed takes no input and always returns the constant 0.
 */
package com.zenveza.numbers.parse;

public final class UiHelper {
    public static int hashSeed() {
        return 0;
    }
}
