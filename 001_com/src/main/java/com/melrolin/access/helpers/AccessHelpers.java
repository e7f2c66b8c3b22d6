/*
 * decryptString returns the very String it was given, unchanged, null included.
 */
package com.melrolin.access.helpers;

public class AccessHelpers {
    public static String decryptString(String text) {
        return text;
    }
}
