/*
 * decryptText returns the same String reference it was given.
 */
package com.zenveza.tools.codec;

public final class TextCodec {
    public static String decryptText(String text) {
        return text;
    }
}
