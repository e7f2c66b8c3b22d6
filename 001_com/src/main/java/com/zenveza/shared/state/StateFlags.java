/*
 * decryptString returns its argument unchanged, and getState returns the constant 1.
 */
package com.zenveza.shared.state;

public class StateFlags {
    public static String decryptString(String text) {
        return text;
    }

    public static int getState() {
        return 1;
    }
}
