/*
 * decryptString returns its argument unchanged; the text is not transformed.
 */
package com.melrolin.glue;

public final class GlueStrings {
    public static String decryptString(String text) {
        return text;
    }
}
