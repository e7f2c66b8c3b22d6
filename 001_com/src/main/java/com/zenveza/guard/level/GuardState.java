/*
 * Reports a state value that is the constant 1 for every caller.
 */
package com.zenveza.guard.level;

public final class GuardState {
    public static int state() {
        return 1;
    }
}
