/*
 * Static helper whose level method returns the constant 1 on each call.
 */
package com.melrolin.accessor.flags;

public class FlagGate {
    public static int level() {
        return 1;
    }
}
