/*
 * Supplies a guard value of 0 and the empty string.
 */
package com.zenveza.ray.graph;

public final class TextDecoder {
    public static int getGuardValue() {
        return 0;
    }
    public static String emptyString() {
        return "";
    }
}
