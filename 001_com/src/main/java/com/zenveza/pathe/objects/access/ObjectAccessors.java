/*
 * The sole method returns the constant -1 and touches no state.
 */
package com.zenveza.pathe.objects.access;

public final class ObjectAccessors {
    public static int getMagicNumber() {
        return -1;
    }
}
