/*
 * Holds one static method, which returns the constant -1 and takes no input.
 */
package com.cydator.reflect.values;

public final class MiscHelpers {
    public static int computeMask() {
        return -1;
    }
}
