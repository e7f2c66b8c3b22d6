/*
 * The sole method returns the constant 0 and touches no state.
 */
package com.zenveza.pathe.scroll;

public class ScrollKeys {
    public static int getKeyCode() {
        return 0;
    }
}
