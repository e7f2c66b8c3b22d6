/*
 * parse returns its argument unchanged, with no parsing step.
 */
package com.zenveza.text.parse;

public final class TextParser {
    public static String parse(String text) {
        return text;
    }
}
