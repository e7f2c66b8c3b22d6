/*
 * computeMask returns the constant 1 on every call, reading no state.
 */
package com.melrolin.textutil;

public final class MediaHelper {
    public static int computeMask() {
        return 1;
    }
}
