/*
 * guardCode returns the constant 1 on every call and takes no input.
 */
package com.zenveza.support.flags;

public final class FlagGuards {
    public static int guardCode() {
        return 1;
    }
}
