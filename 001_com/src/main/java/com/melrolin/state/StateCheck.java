/*
 * Supplies the fixed state 0, with no input and no state.
 */
package com.melrolin.state;

public final class StateCheck {
    public static int state() {
        return 0;
    }
}
