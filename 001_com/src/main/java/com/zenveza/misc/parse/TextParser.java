/*
 * Returns its input text unchanged, so null comes back as null.
 */
package com.zenveza.misc.parse;

public final class TextParser {
    public static String decodeText(String text) {
        return text;
    }
}
