/*
 * Reports a level of 0, the same value on every call.
 */
package com.zenveza.helpers.flags;

public final class FlagCalls {
    public static int level() {
        return 0;
    }
}
