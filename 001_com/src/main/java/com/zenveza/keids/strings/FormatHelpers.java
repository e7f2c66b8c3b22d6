/*
 * Reports a bitmask value that is the constant 1 on every call.
 */
package com.zenveza.keids.strings;

public final class FormatHelpers {
    public static int bitmaskValue() {
        return 1;
    }
}
