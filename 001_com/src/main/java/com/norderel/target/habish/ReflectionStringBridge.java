/*
 * Provides a hash code value that always returns -1.
 */
package com.norderel.target.habish;

public final class ReflectionStringBridge {
    public static int computeHashCode() {
        return -1;
    }
}
