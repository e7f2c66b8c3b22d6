/*
 * Exposes state, which returns the constant 1 and reads nothing.
 */
package com.melrolin.common.gates;

public class GateState {
    public static int state() {
        return 1;
    }
}
