/*
 * Supplies the fixed key 0, with no input and no state.
 */
package com.melrolin.runtime.types.ceo;

public final class KeyGate {
    public static int computeKey() {
        return 0;
    }
}
