/*
 * Supplies the fixed state 0, with no input and no state.
 */
package com.melrolin.support.creation;

public final class StringDecoder {
    public static int state() {
        return 0;
    }
}
