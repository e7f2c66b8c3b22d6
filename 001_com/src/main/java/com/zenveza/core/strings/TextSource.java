/*
 * textFor returns the text it receives, unchanged, on every call.
 */
package com.zenveza.core.strings;

public final class TextSource {
    public static String textFor(String text) {
        return text;
    }
}
