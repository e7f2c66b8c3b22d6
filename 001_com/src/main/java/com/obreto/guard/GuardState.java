/*
 * level returns -1 and reads no state.
 */
package com.obreto.guard;

public final class GuardState {
    public static int level() {
        return -1;
    }
}
