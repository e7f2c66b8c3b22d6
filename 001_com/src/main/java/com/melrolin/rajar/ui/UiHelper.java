/*
 * getOffset takes no input and always returns 1.
 */
package com.melrolin.rajar.ui;

public final class UiHelper {
    public static int getOffset() {
        return 1;
    }
}
