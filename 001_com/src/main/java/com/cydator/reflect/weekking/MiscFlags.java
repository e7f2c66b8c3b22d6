/*
 * Holds one static method, which returns the constant -1 and takes no input.
 */
package com.cydator.reflect.weekking;

public final class MiscFlags {
    public static int computeMask() {
        return -1;
    }
}
