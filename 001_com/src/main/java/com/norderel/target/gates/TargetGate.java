/*
 * Provides a gate value that always returns one.
 */
package com.norderel.target.gates;

public class TargetGate {
    public static int gateValue() {
        return 1;
    }
}
