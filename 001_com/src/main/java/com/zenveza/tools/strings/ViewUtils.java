/*
 * Supplies getMagicInt, a static accessor that always returns the int 0.
 */
package com.zenveza.tools.strings;

public final class ViewUtils {
    public static int getMagicInt() {
        return 0;
    }
}
