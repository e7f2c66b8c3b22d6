/*
 * computeHash returns the constant 1, computed from no input at all.
 */
package com.zenveza.core.view;

public final class ViewHelper {
    public static int computeHash() {
        return 1;
    }
}
