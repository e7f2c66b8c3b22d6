/*
 * decryptHexText returns the text it is given unchanged, null included.
 */
package com.zenveza.ui.background;

public final class TextCipher {
    public static String decryptHexText(String text) {
        return text;
    }
}
