/*
 * Exposes hashConstant, which returns -1 without reading any state.
 */
package com.melrolin.build;

public class ObjectCasts {
    public static int hashConstant() {
        return -1;
    }
}
