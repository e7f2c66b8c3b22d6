/*
 * Returns the text unchanged, and fetchLabelIota returns an empty label object.
 */
package com.norderel.target.helper;

public final class StringDecoder2 {
    public static String decryptString(String text) {
        return text;
    }
    public static Object fetchLabelIota() {
        return "";
    }
}
