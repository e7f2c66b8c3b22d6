/*
 * getMagicInt returns the constant 0 to every caller and keeps no state.
 */
package com.zenveza.keids.strings;

public final class ViewMetrics {
    public static int getMagicInt() {
        return 0;
    }
}
