/*
 * getSpecialKey returns the constant 0 on every call and takes no input.
 */
package com.zenveza.tools.gl;

public final class MiscHelper {
    public static int getSpecialKey() {
        return 0;
    }
}
