/*
 * The sole method returns the constant 1 and touches no state.
 */
package com.zenveza.pathe.nsosk;

public class SafeCalls {
    public static int getKeyCode() {
        return 1;
    }
}
