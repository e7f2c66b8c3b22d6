/*
 * getAppFlags takes no input and always returns the constant 1.
 */
package com.melrolin.internal.helpers;

public final class DialogHelper {
    public static int getAppFlags() {
        return 1;
    }
}
