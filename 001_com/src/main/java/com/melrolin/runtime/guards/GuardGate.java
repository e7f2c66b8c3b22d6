/*
 * Supplies the fixed gate value 1, with no input and no state.
 */
package com.melrolin.runtime.guards;

public class GuardGate {
    public static int gateValue() {
        return 1;
    }
}
