/*
 * text returns its argument unchanged, so a null input yields null.
 */
package com.zenveza.util.parse;

public final class ParseSource {
    public static String text(String text) {
        return text;
    }
}
