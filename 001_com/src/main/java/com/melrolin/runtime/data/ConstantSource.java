/*
 * Supplies the fixed constant 1, with no input and no state.
 */
package com.melrolin.runtime.data;

public final class ConstantSource {
    public static int computeConstant() {
        return 1;
    }
}
