/*
 * computeKey takes no input and always returns 0.
 */
package com.melrolin.rajar.ui;

public final class CompatHelper {
    public static int computeKey() {
        return 0;
    }
}
