/*
 * Provides a hash value that always returns zero.
 */
package com.norderel.target.levevon;

public final class ViewAccessors {
    public static int xorHash() {
        return 0;
    }
}
