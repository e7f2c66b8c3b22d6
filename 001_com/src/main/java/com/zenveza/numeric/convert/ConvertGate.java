/*
 * gateValue takes no input and always returns the constant 0.
 */
package com.zenveza.numeric.convert;

public final class ConvertGate {
    public static int gateValue() {
        return 0;
    }
}
