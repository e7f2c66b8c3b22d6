/*
 * Supplies the fixed level 1, with no input and no state.
 */
package com.melrolin.runtime.probe;

public final class ProbeCalls {
    public static int level() {
        return 1;
    }
}
