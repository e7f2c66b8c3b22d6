/*
 * Passes its text argument back unchanged, with no checks or conversion.
 */
package com.melrolin.text.parse;

public final class TextSource {
    public static String text(String text) {
        return text;
    }
}
