/*
 * newBuilder casts the text and wraps it in a StringBuilder, and passText returns its argument
 * unchanged.
 */
package com.zenveza.numeric.parse;

public class TextParsing {
    public static StringBuilder newBuilder(Object text) {
        return new StringBuilder((String) text);
    }

    public static String passText(String text) {
        return text;
    }
}
