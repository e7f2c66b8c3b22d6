/*
 * Supplies the fixed flow value 0, with no input and no state.
 */
package com.melrolin.runtime.flow;

public final class FlowSeed {
    public static int flowValue() {
        return 0;
    }
}
