/*
 * Supplies an empty token object, with no input and no state.
 */
package com.melrolin.state;

public final class StateKeys {
    public static Object token() {
        return "";
    }
}
