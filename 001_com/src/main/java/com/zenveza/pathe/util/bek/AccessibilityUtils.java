/*
 * hashSeedC returns -1 and hashSeed returns 0; neither keeps any state.
 */
package com.zenveza.pathe.util.bek;

public final class AccessibilityUtils {
    public static int hashSeedC() {
        return -1;
    }
    public static int hashSeed() {
        return 0;
    }
}
