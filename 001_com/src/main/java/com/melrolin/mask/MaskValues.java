/*
 * getMaskValue takes no input and always returns the constant 1.
 */
package com.melrolin.mask;

public final class MaskValues {
    public static int getMaskValue() {
        return 1;
    }
}
