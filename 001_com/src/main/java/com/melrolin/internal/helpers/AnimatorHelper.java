/*
 * getIdCode takes no input and always returns the constant 1.
 */
package com.melrolin.internal.helpers;

public final class AnimatorHelper {
    public static int getIdCode() {
        return 1;
    }
}
