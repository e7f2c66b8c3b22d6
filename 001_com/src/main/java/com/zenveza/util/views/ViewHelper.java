/*
 * computeHash is a static accessor that always returns the int 0.
 */
package com.zenveza.util.views;

public class ViewHelper {
    public static int computeHash() {
        return 0;
    }
}
