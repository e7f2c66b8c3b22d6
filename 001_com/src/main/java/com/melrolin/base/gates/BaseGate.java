/*
 * Static helper whose gateValue returns the constant 1 on each call.
 */
package com.melrolin.base.gates;

public class BaseGate {
    public static int gateValue() {
        return 1;
    }
}
