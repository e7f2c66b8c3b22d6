/*
 * Exposes gateValue, which returns 1 without reading any state.
 */
package com.melrolin.build;

public class BuildGate {
    public static int gateValue() {
        return 1;
    }
}
