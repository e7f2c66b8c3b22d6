/*
 * Supplies the fixed level 1, with no input and no state.
 */
package com.melrolin.runtime.state;

public class StateProbe {
    public static int level() {
        return 1;
    }
}
