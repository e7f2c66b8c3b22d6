/*
 * Returns the given text unchanged, with null included.
 */
package com.norderel.target.keys;

public class KeyValues {
    public static String decodeString(String text) {
        return text;
    }
}
