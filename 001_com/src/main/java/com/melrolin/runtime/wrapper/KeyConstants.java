/*
 * Supplies the fixed value 0, with no input and no state.
 */
package com.melrolin.runtime.wrapper;

public final class KeyConstants {
    public static int constantValue() {
        return 0;
    }
}
