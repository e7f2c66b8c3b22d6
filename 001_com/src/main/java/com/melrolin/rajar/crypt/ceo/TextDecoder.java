/*
 * decodeString returns its argument unchanged, including a null argument.
 */
package com.melrolin.rajar.crypt.ceo;

public final class TextDecoder {
    public static String decodeString(String text) {
        return text;
    }
}
