/*
 * Returns a fixed seed of 0 and casts an object to String.
 */
package com.zenveza.nanedth.dsusn;

public final class ObjectAccessors {
    public static int computeSeed() {
        return 0;
    }
    public static String decodeText(Object text) {
        return (String) text;
    }
}
