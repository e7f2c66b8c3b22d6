/*
 * decryptText only casts its argument to String, so a non-String throws ClassCastException.
 */
package com.zenveza.numbers.decode;

public final class TextDecryptor {
    public static String decryptText(Object text) {
        return (String) text;
    }
}
