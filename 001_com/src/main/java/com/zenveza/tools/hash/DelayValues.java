/*
 * getDelay returns the constant 1 on every call, with no unit and no state.
 */
package com.zenveza.tools.hash;

public final class DelayValues {
    public static int getDelay() {
        return 1;
    }
}
