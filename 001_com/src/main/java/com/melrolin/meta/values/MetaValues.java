/*
 * decodeHexXorString returns its text argument unchanged, and readVisibility always returns 1.
 */
package com.melrolin.meta.values;

public class MetaValues {

    public static String decodeHexXorString(String text) {
        return text;
    }
    public static int readVisibility() {
        return 1;
    }
}
