/*
 * decryptString returns the very string it is given, unchanged, and null passes through.
 */
package com.melrolin.compat;

public class StringCipher {
    public static String decryptString(String text) {
        return text;
    }
}
