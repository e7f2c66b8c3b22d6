/*
 * hashSeed takes no input and always returns the constant 0.
 */
package com.melrolin.duend;

public final class ValueAccessors {
    public static int hashSeed() {
        return 0;
    }
}
