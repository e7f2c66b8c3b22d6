/*
 * Returns its input text unchanged, including null.
 */
package com.norderel.target.decode;

public final class TextDecryptor {
    public static String decryptString(String text) {
        return text;
    }
}
