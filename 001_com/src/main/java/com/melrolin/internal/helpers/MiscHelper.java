/*
 * getTagId takes no input and always returns the constant -1.
 */
package com.melrolin.internal.helpers;

public final class MiscHelper {
    public static int getTagId() {
        return -1;
    }
}
