/*
 * decryptText returns its text unchanged, and getKey always returns -1.
 */
package com.zenveza.util.checks;

public class KeyCheck {
    public static String decryptText(String text) {
        return text;
    }

    public static int getKey() {
        return -1;
    }
}
