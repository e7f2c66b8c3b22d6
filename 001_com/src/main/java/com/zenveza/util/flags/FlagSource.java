/*
 * flagLevel always returns 0, and seedObject always returns the empty string.
 */
package com.zenveza.util.flags;

public final class FlagSource {
    public static int flagLevel() {
        return 0;
    }
    public static Object seedObject() {
        return "";
    }
}
