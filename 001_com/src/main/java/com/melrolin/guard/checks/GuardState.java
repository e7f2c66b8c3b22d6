/*
 * level takes no input and always returns the constant 0.
 */
package com.melrolin.guard.checks;

public class GuardState {
    public static int level() {
        return 0;
    }
}
