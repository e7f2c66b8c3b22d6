/*
 * Provides an open value that always returns zero.
 */
package com.norderel.target.gate;

public class GateCheck {
    public static int open() {
        return 0;
    }
}
