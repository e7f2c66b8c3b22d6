/*
 * Reports a seed value that is the constant 1 on every call.
 */
package com.zenveza.keids.strings;

public final class ViewHelpers {
    public static int seedValue() {
        return 1;
    }
}
