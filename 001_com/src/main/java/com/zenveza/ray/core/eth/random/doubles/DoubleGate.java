/*
 * gateValue takes no input and always returns the constant -1.
 */
package com.zenveza.ray.core.eth.random.doubles;

public final class DoubleGate {
    public static int gateValue() {
        return -1;
    }
}
