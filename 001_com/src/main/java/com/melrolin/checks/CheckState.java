/*
 * Exposes state, which returns the fixed value 1 on every call.
 */
package com.melrolin.checks;

public final class CheckState {
    public static int state() {
        return 1;
    }
}
