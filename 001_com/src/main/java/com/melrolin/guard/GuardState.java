/*
 * level and flag take no input, and both return the constant 0.
 */
package com.melrolin.guard;

public class GuardState {
    public static int level() {
        return 0;
    }

    public static int flag() {
        return 0;
    }
}
