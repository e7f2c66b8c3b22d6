/*
 * getMagicInt returns the constant -1 to every caller and keeps no state.
 */
package com.zenveza.keids.strings;

public final class ViewUtils {
    public static int getMagicInt() {
        return -1;
    }
}
