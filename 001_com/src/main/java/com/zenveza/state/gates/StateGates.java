/*
 * passText returns its argument unchanged, and gateValue returns the constant -1.
 */
package com.zenveza.state.gates;

public class StateGates {
    public static String passText(String text) {
        return text;
    }

    public static int gateValue() {
        return -1;
    }
}
