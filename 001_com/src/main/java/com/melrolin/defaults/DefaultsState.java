/*
 * level takes no input and always returns the constant -1.
 */
package com.melrolin.defaults;

public final class DefaultsState {
    public static int level() {
        return -1;
    }
}
