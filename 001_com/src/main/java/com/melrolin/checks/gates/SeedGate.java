/*
 * Exposes getSeed, which returns 0 without reading any state.
 */
package com.melrolin.checks.gates;

public class SeedGate {
    public static int getSeed() {
        return 0;
    }
}
