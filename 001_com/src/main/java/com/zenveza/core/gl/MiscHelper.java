/*
 * getSpecialKey returns the constant -1 on every call and takes no input.
 */
package com.zenveza.core.gl;

public final class MiscHelper {
    public static int getSpecialKey() {
        return -1;
    }
}
