/*
 * Reports a fixed guard state of -1 on every call, reading no state.
 */
package com.zenveza.checks.guard;

public class GuardState {
    public static int state() {
        return -1;
    }
}
