/*
 * Provides a level that always returns -1.
 */
package com.norderel.target.gate;

public class TargetGate {
    public static int level() {
        return -1;
    }
}
