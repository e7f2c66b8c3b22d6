/*
 * Supplies the fixed level -1, with no input and no state.
 */
package com.melrolin.runtime.stream.ceo;

public final class CeoCalls {
    public static int level() {
        return -1;
    }
}
