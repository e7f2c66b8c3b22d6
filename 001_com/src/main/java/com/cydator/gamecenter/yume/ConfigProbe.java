/*
 * Holds one static method that always returns the constant 0.
 */
package com.cydator.gamecenter.yume;

public class ConfigProbe {
    public static int probeFlag() {
        return 0;
    }
}
