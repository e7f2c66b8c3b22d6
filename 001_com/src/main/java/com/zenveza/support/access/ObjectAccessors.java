/*
 * computeSeed returns the constant 1 on every call and takes no input.
 */
package com.zenveza.support.access;

public final class ObjectAccessors {
    public static int computeSeed() {
        return 1;
    }
}
