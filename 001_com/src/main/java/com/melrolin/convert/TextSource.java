/*
 * text returns its argument unchanged, including null, without any conversion.
 */
package com.melrolin.convert;

public class TextSource {

    public static String text(String text) {
        return text;
    }
}
