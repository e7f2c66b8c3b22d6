/*
 * decode returns the same String reference it was given.
 */
package com.zenveza.text.decode;

public final class TextDecoder {
    public static String decode(String text) {
        return text;
    }
}
