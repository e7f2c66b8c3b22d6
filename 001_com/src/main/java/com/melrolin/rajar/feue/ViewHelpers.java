/*
 * getMagicInt takes no input and always returns 0.
 */
package com.melrolin.rajar.feue;

public final class ViewHelpers {
    public static int getMagicInt() {
        return 0;
    }
}
