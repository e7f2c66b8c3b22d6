/*
 * state takes no input and always returns the constant 0.
 */
package com.melrolin.gsiror;

public final class StateCheck {
    public static int state() {
        return 0;
    }
}
