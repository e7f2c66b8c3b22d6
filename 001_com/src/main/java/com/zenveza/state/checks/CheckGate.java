/*
 * gateValue returns the constant -1 on every call and takes no input.
 */
package com.zenveza.state.checks;

public final class CheckGate {
    public static int gateValue() {
        return -1;
    }
}
