/*
 * getMagicInt takes no input and always returns -1.
 */
package com.melrolin.rajar.feue;

public final class ObjectHelpers {
    public static int getMagicInt() {
        return -1;
    }
}
