/*
 * Supplies the fixed state level -1, with no input and no state.
 */
package com.melrolin.runtime.flags.ceo;

public final class StateGate {
    public static int stateLevel() {
        return -1;
    }
}
