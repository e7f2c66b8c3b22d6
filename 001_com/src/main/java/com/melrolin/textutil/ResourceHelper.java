/*
 * computeSeedMask returns the constant -1 on every call, reading no state.
 */
package com.melrolin.textutil;

public class ResourceHelper {
    public static int computeSeedMask() {
        return -1;
    }
}
