/*
 * Static helper whose getSeed returns the constant 1 on each call.
 */
package com.melrolin.bridge.keys;

public final class KeyHelper {
    public static int getSeed() {
        return 1;
    }
}
