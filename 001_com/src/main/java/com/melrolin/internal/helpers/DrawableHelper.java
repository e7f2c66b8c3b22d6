/*
 * getEncodedId takes no input and always returns the constant 0.
 */
package com.melrolin.internal.helpers;

public final class DrawableHelper {
    public static int getEncodedId() {
        return 0;
    }
}
