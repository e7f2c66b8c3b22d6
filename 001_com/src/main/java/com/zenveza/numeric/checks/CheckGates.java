/*
 * gateValue takes no input and always returns the constant 1.
 */
package com.zenveza.numeric.checks;

public class CheckGates {
    public static int gateValue() {
        return 1;
    }
}
