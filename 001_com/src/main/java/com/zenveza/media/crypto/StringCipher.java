/*
 * decode returns its input unchanged, and a null argument comes back as null.
 */
package com.zenveza.media.crypto;

public final class StringCipher {
    public static String decode(String text) {
        return text;
    }
}
