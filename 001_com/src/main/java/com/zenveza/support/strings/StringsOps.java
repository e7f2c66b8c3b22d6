/*
 * seedValue returns the constant 1 on every call and takes no input.
 */
package com.zenveza.support.strings;

public final class StringsOps {
    public static int seedValue() {
        return 1;
    }
}
