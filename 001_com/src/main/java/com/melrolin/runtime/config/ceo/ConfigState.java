/*
 * Supplies the fixed state value -1, with no input and no state.
 */
package com.melrolin.runtime.config.ceo;

public final class ConfigState {
    public static int state() {
        return -1;
    }
}
