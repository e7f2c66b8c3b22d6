/*
 * Supplies the fixed int 1, with no input and no state.
 */
package com.melrolin.runtime.magic;

public final class MagicInts {
    public static int getMagicInt() {
        return 1;
    }
}
