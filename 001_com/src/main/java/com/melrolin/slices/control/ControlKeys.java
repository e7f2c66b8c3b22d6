/*
 * Supplies the fixed int 0, with no input and no state.
 */
package com.melrolin.slices.control;

public final class ControlKeys {
    public static int getMagicInt() {
        return 0;
    }
}
